// Stand-in for Compose text internals (not served): TextDecoration; plainest form, no job in the app.
package unnamed;

public class mv2 {
    public static mv2 d;
}
