// Stand-in for Compose UI's Modifier (not served): a chain of elements, each of which sets on the
// node's plain Android view what it stands for (padding, size, background, click, tag, text...).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

public abstract class UiModifier {
    /** Runtime calls this on the node's view after createView and again when the modifier is set anew. */
    public void applyTo(View view) {
    }

    public UiModifier then(UiModifier other) {
        return other == null || other instanceof EmptyModifier ? this : new ModifierChain(this, other);
    }

    /** outer followed by one element that runs action on the view. */
    public static UiModifier of(UiModifier outer, Consumer<View> action) {
        UiModifier element = new UiModifier() {
            @Override
            public void applyTo(View view) {
                action.accept(view);
            }
        };
        return outer == null ? element : outer.then(element);
    }

    /** Sets the width and/or height of the view's layout params (a negative value keeps it). */
    public static void size(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (width != -3) {
            params.width = width;
        }
        if (height != -3) {
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
