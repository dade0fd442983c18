// Stand-in for a time helper (not served): hours, minutes and seconds in milliseconds.
package unnamed;

public final class TimeUtil {
    public static long create(int hours, int minutes, int seconds) {
        return ((hours * 60L + minutes) * 60L + seconds) * 1000L;
    }
}
