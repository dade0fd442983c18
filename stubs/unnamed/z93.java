// Stand-in for Compose UI internals (not served): a measurable; plainest form, no job in the app.
package unnamed;

public class z93 {
}
