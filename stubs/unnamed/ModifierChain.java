// Stand-in for Compose UI's CombinedModifier (not served): applies the outer modifier, then the inner one.
package unnamed;

import android.view.View;

public class ModifierChain extends UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        if (inner != null) {
            inner.applyTo(view);
        }
    }
}
