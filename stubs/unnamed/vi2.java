// Stand-in for Compose UI internals (not served): a pending value; plainest form, no job in the app.
package unnamed;

public class vi2 {
}
