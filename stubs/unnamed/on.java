// Stand-in for kotlin-reflect's descriptor internals (not served): a class lookup result; plainest form, no job in the app.
package unnamed;

public class on {
}
