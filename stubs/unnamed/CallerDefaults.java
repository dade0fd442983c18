// Stand-in for kotlin-reflect's Caller.checkArguments (not served); no job in the app.
package unnamed;

public final class CallerDefaults {
    public static void checkArguments(ReflectiveCaller caller, Object[] args) {
    }
}
