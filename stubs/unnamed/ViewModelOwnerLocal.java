// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (not served): the owner set on the
// decor view of LocalContext's activity.
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelOwnerLocal {
    public static ViewModelOwner current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context instanceof Activity ? ViewTreeViewModelStoreOwner.get(((Activity) context).getWindow().getDecorView()) : null;
    }
}
