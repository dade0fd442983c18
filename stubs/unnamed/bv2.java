// Stand-in for kotlin-reflect's descriptor internals (not served): a deserialized class's members: j by name, l the lazy names; plainest form, no job in the app.
package unnamed;

public class bv2 {
    public Object j;

    public Object l;
}
