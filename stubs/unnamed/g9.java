// Stand-in for Compose UI internals (not served): a brush; plainest form, no job in the app.
package unnamed;

public class g9 {
}
