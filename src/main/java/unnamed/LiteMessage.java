/*
 * Wraps a SortedFieldMap with an immutability flag and supplies a static writeElement.
 * writeElement encodes one value onto a CodedOutput as a tag followed by a payload chosen by the
 * field type's ordinal. makeImmutable freezes nested generated messages through the schema
 * registry, then swaps the map's overflow maps for unmodifiable views. equals and hashCode depend
 * only on the map.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiteMessage {
    public static final int VARIANT;
    public boolean immutable;
    public final SortedFieldMap fields;

    static {
        VARIANT = 0;
        new LiteMessage(0);
    }

    public LiteMessage(int unused) {
        SortedFieldMap map = SortedFieldMap.create();
        this.fields = map;
        makeImmutable();
        makeImmutable();
    }

    public static void writeElement(CodedOutput output, FieldType type, int number, Object value) throws IOException {
        // Groups carry no length prefix: a start tag with wire type 3 and an end tag with wire
        // type 4, both using the same field number, bracket the group.
        if (type == FieldType.GROUP) {
            AbstractMessage group = (AbstractMessage) value;
            output.writeTag(number, 3);
            group.writeTo(output);
            output.writeTag(number, 4);
            return;
        }
        // Every non-group type writes exactly one tag with the type's own wire type, then the
        // payload chosen by ordinal below.
        output.writeTag(number, type.wireType);
        switch (type.ordinal()) {
            case 0:
                output.writeFixed64NoTag(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32NoTag(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64NoTag((Long) value);
                return;
            case 3:
                output.writeUInt64NoTag((Long) value);
                return;
            case 4:
                output.writeInt32NoTag((Integer) value);
                return;
            case 5:
                output.writeFixed64NoTag((Long) value);
                return;
            case 6:
                output.writeFixed32NoTag((Integer) value);
                return;
            case 7:
                output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A value already held as a ByteSequence is written as length-prefixed bytes; any
                // other value must be a String.
                if (value instanceof ByteSequence) {
                    output.writeBytesNoTag((ByteSequence) value);
                    return;
                }
                output.writeStringNoTag((String) value);
                return;
            case 9:
                ((AbstractMessage) value).writeTo(output);
                return;
            // This case writes the message's serialized size as a varint before the body, unlike
            // the previous case, which writes the body with no prefix.
            case 10: {
                AbstractMessage message = (AbstractMessage) value;
                output.writeUInt32NoTag(((GeneratedMessage) message).getSerializedSize(null));
                message.writeTo(output);
                return;
            }
            case 11: {
                if (value instanceof ByteSequence) {
                    output.writeBytesNoTag((ByteSequence) value);
                    return;
                }
                // A raw byte array is written as a length varint followed by its bytes, so an
                // empty array writes only a zero length.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32NoTag(length);
                output.writeRawBytes(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32NoTag((Integer) value);
                return;
            case 13:
                output.writeInt32NoTag((Integer) value);
                return;
            case 14:
                output.writeFixed32NoTag((Integer) value);
                return;
            case 15:
                output.writeFixed64NoTag((Long) value);
                return;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // intValue >> 31 is 0 for non-negative values and -1 for negative ones. So 1
                // becomes 2 and -1 becomes 1, which keeps small magnitudes short as varints.
                output.writeUInt32NoTag(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                long longValue = (Long) value;
                // Same mapping for 64 bits: 2 becomes 4, and -2 becomes -1 ^ -4, which is 3.
                output.writeUInt64NoTag(longValue >> 63 ^ longValue << 1);
                return;
            }
            // An ordinal with no case here leaves only the tag written.
            default:
                return;
        }
    }

    public final void makeImmutable() {
        // Once the flag is set, later calls return at once without touching the map.
        if (this.immutable) {
            return;
        }
        SortedFieldMap map = this.fields;
        int size = map.entryList.size();
        // First, each entry value that is a GeneratedMessage is frozen through the schema for its
        // class and then marked immutable itself.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = map.getEntryAt(i);
            if (entry.getValue() instanceof GeneratedMessage) {
                GeneratedMessage message = (GeneratedMessage) entry.getValue();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // While the map is still mutable, any entry, sorted or overflow, leads to
        // LiteSupport.reject. The method then returns with neither flag set.
        if (!map.immutable) {
            if (map.entryList.size() > 0) {
                map.getEntryAt(0).getKey().getClass();
                LiteSupport.reject();
                return;
            }
            Iterator iterator = map.overflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                LiteSupport.reject();
                return;
            }
        }
        // A still-mutable map that reaches this point is empty. Empty overflow maps become the
        // shared EMPTY_MAP, others become unmodifiable views, and the map is flagged before this
        // object.
        if (!map.immutable) {
            map.overflowMap = map.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowMap);
            map.descendingOverflowMap = map.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowMap);
            map.immutable = true;
        }
        this.immutable = true;
    }

    @Override
    public final Object clone() {
        LiteMessage copy = new LiteMessage();
        SortedFieldMap map = this.fields;
        // Only a source map with no entries at all yields the new empty copy.
        if (map.entryList.size() > 0) {
            Map.Entry entry = map.getEntryAt(0);
            // An entry with a null key throws NullPointerException through throw null; any other
            // entry goes to LiteSupport.reject, and null is returned.
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            LiteSupport.reject();
            return null;
        }
        Iterator iterator = map.overflowEntrySet().iterator();
        if (!iterator.hasNext()) {
            return copy;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        LiteSupport.reject();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiteMessage)) {
            return false;
        }
        // The immutable flag plays no part in equality, so a frozen and an unfrozen instance with
        // equal maps are equal.
        return this.fields.equals(((LiteMessage) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Unlike the int constructor, this one leaves the instance mutable.
     */
    public LiteMessage() {
        this.fields = SortedFieldMap.create();
    }
}
