// Stand-in for Jetpack Navigation internals (not served): parent-walking functions; plainest form, no job in the app.
package unnamed;

public class q51 {
    public static Object K;

    public static Object L;
}
