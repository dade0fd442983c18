// Stand-in for Compose UI's TextUnit (not served): sp values as a long (float bits, marked in the high
// bits); 0 means unspecified.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long unit) {
        return unit == 0 ? 0f : Float.intBitsToFloat((int) unit);
    }
}
