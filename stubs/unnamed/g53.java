// Stand-in for Compose UI internals (not served): Shadow; plainest form, no job in the app.
package unnamed;

public class g53 {
    public static g53 b;
}
