// Stand-in for kotlin.jvm.internal.Intrinsics: hands to the real one. Also, under this name, the app's on/off switch
// (toggleView) and the chat state's view (stateView, ComposeRenderer kind 8's body), which no screen of the app's jobs
// shows, so it emits nothing.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    /** A switch showing checked; a click hands the new state (!checked) to onCheckedChange. */
    public static void toggleView(BooleanFunction1 onCheckedChange, boolean checked, Composer composer, int changed) {
        LayoutOps.leaf(composer, context -> {
            android.widget.Switch view = new android.widget.Switch(context);
            view.setChecked(checked);
            view.setOnClickListener(v -> onCheckedChange.invoke(!checked));
            return view;
        }, null);
    }

    public static void stateView(StateHolder holder, EventSink sink, Composer composer, int changed) {
    }
}
