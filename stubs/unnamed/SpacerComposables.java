// Stand-in for Compose foundation's Spacer (not served): an empty View sized by its modifier; and
// kotlinx's coroutineScope start under the same name: runs the block with the scope as receiver.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class SpacerComposables {
    public static void spacer(Composer composer, UiModifier modifier) {
        LayoutOps.leaf(composer, View::new, modifier);
    }

    public static Object runScoped(Object coroutine, boolean undispatched, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine);
    }
}
