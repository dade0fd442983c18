// Stand-in for Compose UI internals (not served): a pointer input change; plainest form, no job in the app.
package unnamed;

public class g92 {
}
