// Stand-in for kotlin-reflect's descriptor internals (not served): deserialization components, a the storage manager; plainest form, no job in the app.
package unnamed;

public class de0 {
    public Object a;
}
