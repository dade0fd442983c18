// Stand-in for kotlin-reflect's descriptor internals (not served): the resolver's components, j being the module; plainest form, no job in the app.
package unnamed;

public class sk {
    public Object j;
}
