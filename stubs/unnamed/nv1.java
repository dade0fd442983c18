// Stand-in for kotlin-reflect's descriptor internals (not served): Name; plainest form, no job in the app.
package unnamed;

public class nv1 {
}
