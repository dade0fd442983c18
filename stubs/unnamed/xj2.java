// Stand-in for kotlin-reflect's descriptor internals (not served): a Java record component; plainest form, no job in the app.
package unnamed;

public class xj2 {
}
