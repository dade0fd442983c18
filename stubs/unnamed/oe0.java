// Stand-in for kotlin-reflect's descriptor internals (not served): a deserialized class descriptor with context t; plainest form, no job in the app.
package unnamed;

public class oe0 {
    public nv t;
}
