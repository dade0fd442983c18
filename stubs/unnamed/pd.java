// Stand-in for kotlin-reflect's descriptor internals (not served): a type usage position; plainest form, no job in the app.
package unnamed;

public class pd {
    public static pd TYPE_PARAMETER_BOUNDS;
}
