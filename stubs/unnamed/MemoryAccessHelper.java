// Stand-in for protobuf's UnsafeUtil helpers (not served); no job in the app.
package unnamed;

public final class MemoryAccessHelper {
    public static boolean isAligned;

    /**
     * Writes nothing here, unlike protobuf's UnsafeUtil.
     */
    public static void putByteAligned(Object target, long offset, byte value) {}

    public static void putByteUnaligned(Object target, long offset, byte value) {}

    public static boolean getBooleanAligned(long offset, Object target) {
        return false;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return false;
    }
}
