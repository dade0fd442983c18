// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public abstract class CodedOutput {
    public abstract void writeTag(int number, int wireType);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeRawByte(byte value);

    public abstract void writeRawBytes(byte[] bytes, int offset, int length);

    public abstract void writeBytesNoTag(ByteSequence value);

    public abstract void writeStringNoTag(String value);
}
