// Stand-in for kotlin-reflect's descriptor internals (not served): Java annotation target names; plainest form, no job in the app.
package unnamed;

public class tf1 {
    public static java.util.HashMap j;
}
