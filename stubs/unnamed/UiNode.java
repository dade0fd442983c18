// Stand-in for Compose UI's ComposeUiNode (not served): only its companion object is read.
package unnamed;

public final class UiNode {
    public static final Object companion = new Object();
}
