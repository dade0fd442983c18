// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner (not served): the owner in the
// view's or an ancestor's tag; and for Compose's rememberSaveable (not served), which here keeps
// the value in the composition like remember.
package unnamed;

import android.view.View;

import net.yakindo.app.R;

public final class ViewModelFactoryKt {
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    public static Object rememberSaveable(Object[] inputs, CompositionLocalEntry saver, ClickAction init, Composer composer, int changed, int defaults) {
        // The inputs are ignored here; Compose reruns init whenever one of them changes.
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
