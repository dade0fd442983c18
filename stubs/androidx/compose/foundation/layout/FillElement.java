// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize, not served): the view
// matches its parent's width, and for fillMaxSize also its height.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.UiModifier;

public final class FillElement extends UiModifier {
    public final boolean height;

    public FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        UiModifier.size(view, ViewGroup.LayoutParams.MATCH_PARENT, height ? ViewGroup.LayoutParams.MATCH_PARENT : -3);
    }
}
