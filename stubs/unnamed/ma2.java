// Stand-in for androidx lifecycle internals (not served): a lifecycle observer; plainest form, no job in the app.
package unnamed;

public class ma2 {
}
