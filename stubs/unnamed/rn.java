// Stand-in for kotlin-reflect's descriptor internals (not served): a synthetic-classes generator; plainest form, no job in the app.
package unnamed;

public class rn {
}
