// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner (not served): the owner in the view's
// or an ancestor's tag.
package unnamed;

import android.view.View;

import net.yakindo.app.R;

public final class ViewTreeLifecycleOwner {
    public static Object get(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
