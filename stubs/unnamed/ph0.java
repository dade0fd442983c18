// Stand-in for Compose UI internals (not served): a drag-and-drop node; plainest form, no job in the app.
package unnamed;

public class ph0 implements la3 {
}
