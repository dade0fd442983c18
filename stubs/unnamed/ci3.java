// Stand-in for Compose UI internals (not served): AndroidViewHolder, C while it draws; plainest form, no job in the app.
package unnamed;

public abstract class ci3 extends android.view.View {
    public ci3(android.content.Context context) {
        super(context);
    }

    public boolean C;

    /**
     * Null here; Compose's AndroidViewHolder always returns its view.
     */
    public android.view.View getView() {
        return null;
    }
}
