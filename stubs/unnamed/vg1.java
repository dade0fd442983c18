// Stand-in for Compose UI internals (not served): LayoutNode (X sets the modifier, q its owner); plainest form, no job in the app.
package unnamed;

public class vg1 extends LayoutNode {
    public h6 q;

    public void X(ls1 modifier) {
    }
}
