// Stand-in for kotlin-reflect's descriptor internals (not served): lazy Java annotations; plainest form, no job in the app.
package unnamed;

public class wh1 {
}
