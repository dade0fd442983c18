// Stand-in for Compose UI internals (not served): AndroidComposeView, the node tree's owner; plainest form, no job in the app.
package unnamed;

public class h6 {
    public Object getAndroidViewsHandler$ui_release() {
        return null;
    }

    public Object getDragAndDropManager() {
        return null;
    }
}
