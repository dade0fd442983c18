/*
 * Memory accessor over sun.misc.Unsafe, stored in the inherited map field. Floats and doubles pass
 * through Unsafe as raw int and long bits; booleans and bytes go to MemoryAccessHelper, choosing
 * its aligned or unaligned routine by isAligned.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends CreationExtras {
    @Override // unnamed.CreationExtras
    public final double getDouble(long j, Object obj) {
        // Reads the eight bytes at offset j of obj as a long and reinterprets them as a double;
        // with a null obj, Unsafe treats j as an absolute address.
        return Double.longBitsToDouble(((Unsafe) this.map).getLong(obj, j));
    }

    @Override // unnamed.CreationExtras
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.map).getInt(obj, j));
    }

    @Override // unnamed.CreationExtras
    public final void putBoolean(Object obj, long j, boolean z) {
        // isAligned picks the aligned or unaligned byte write; booleans are stored as 1 or 0.
        if (MemoryAccessHelper.isAligned) {
            MemoryAccessHelper.putByteAligned(obj, j, (byte) (z ? 1 : 0));
            return;
        }
        MemoryAccessHelper.putByteUnaligned(obj, j, (byte) (z ? 1 : 0));
    }

    @Override // unnamed.CreationExtras
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryAccessHelper.isAligned) {
            MemoryAccessHelper.putByteAligned(obj, j, b);
        } else {
            MemoryAccessHelper.putByteUnaligned(obj, j, b);
        }
    }

    @Override // unnamed.CreationExtras
    public final void putDouble(Object obj, long j, double d) {
        ((Unsafe) this.map).putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.CreationExtras
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.map).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.CreationExtras
    public final boolean getBoolean(long j, Object obj) {
        // Reads go through the same isAligned choice as writes, so a stored boolean is read back
        // by the matching routine.
        if (MemoryAccessHelper.isAligned) {
            return MemoryAccessHelper.getBooleanAligned(j, obj);
        }
        return MemoryAccessHelper.getBooleanUnaligned(j, obj);
    }

    /**
     * The Unsafe instance becomes the inherited map field that the getters and putters cast back.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
