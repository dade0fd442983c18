// Stand-in for Compose UI internals (not served): a focus target node; plainest form, no job in the app.
package unnamed;

public class ht0 {
}
