// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

public final class Strings {
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
