// Stand-in for Compose UI internals (not served): a registry callback; plainest form, no job in the app.
package unnamed;

public class a41 {
}
