// Stand-in for the app's on/off switch (toggleView) and the chat state's view (stateView, ComposeRenderer kind 8's body)
// under this name; no screen of the app's jobs shows the latter, so it emits nothing.
package unnamed;

public final class ObjectEquality {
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
