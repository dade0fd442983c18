// Stand-in for Compose foundation's LazyColumn (not served): no lazy measuring, every item the content
// adds is composed into a vertical LinearLayout with the spacing and content padding.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyColumn(int changed, int mask, Object state, LayoutSpec arrangement, Composer composer, Object alignment,
            Function1 content, Object flingBehavior, UiModifier modifier, Padding contentPadding, boolean reverseLayout) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        UiModifier padded = contentPadding == null ? null : UiModifier.of(modifier, v -> v.setPadding(UiModifier.px(v, contentPadding.start), UiModifier.px(v, contentPadding.top),
                UiModifier.px(v, contentPadding.end), UiModifier.px(v, contentPadding.bottom)));
        // alignment, reverseLayout and flingBehavior are never read, while LazyColumn honours all
        // three.
        composer.startNode(new ColumnPolicyState(arrangement, LayoutSpec.start), contentPadding == null ? (modifier == null ? EmptyModifier.INSTANCE : modifier) : padded);
        scope.compose(composer);
        composer.end(true);
    }
}
