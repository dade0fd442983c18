// Stand-in for kotlin-reflect's descriptor internals (not served): deserialization context, a its components; plainest form, no job in the app.
package unnamed;

public class nv {
    public Object a;
}
