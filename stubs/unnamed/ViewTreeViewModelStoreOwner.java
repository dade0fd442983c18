// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (not served): the owner in the
// view's or an ancestor's tag.
package unnamed;

import android.view.View;

import net.yakindo.app.R;

public final class ViewTreeViewModelStoreOwner {
    public static ViewModelOwner get(View view) {
        return (ViewModelOwner) ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
