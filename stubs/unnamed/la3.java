// Stand-in for Compose UI internals (not served): TraversableNode; plainest form, no job in the app.
package unnamed;

public interface la3 {
}
