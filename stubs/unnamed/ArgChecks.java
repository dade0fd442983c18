// Stand-in for a Firebase components internal (not served); no job in the app.
package unnamed;

public final class ArgChecks {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
