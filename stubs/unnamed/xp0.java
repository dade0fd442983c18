// Stand-in for Compose UI internals (not served): Fill; plainest form, no job in the app.
package unnamed;

public class xp0 {
    public static si0 a;
}
