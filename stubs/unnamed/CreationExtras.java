// Stand-in for androidx.lifecycle's MutableCreationExtras base (not served): extras kept in a map; also protobuf's UnsafeUtil memory accessor, which shares this class (map = the Unsafe); no job in the app.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public Object map = new LinkedHashMap();

    public CreationExtras(int kind) {
    }

    public CreationExtras(Object map) {
        this.map = map;
    }

    /**
     * Reads nothing: always 0, unlike UnsafeUtil, which reads memory.
     */
    public double getDouble(long offset, Object target) {
        return 0;
    }

    public float getFloat(long offset, Object target) {
        return 0;
    }

    public boolean getBoolean(long offset, Object target) {
        return false;
    }

    public void putBoolean(Object target, long offset, boolean value) {
    }

    public void putByte(Object target, long offset, byte value) {
    }

    public void putDouble(Object target, long offset, double value) {
    }

    public void putFloat(Object target, long offset, float value) {
    }
}
