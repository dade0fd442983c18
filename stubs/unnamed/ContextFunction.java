// Stand-in for the nav controller saver's restore lambda (kind 10): a new controller for the context; the stand-in controller has no saved state to restore.
package unnamed;

public final class ContextFunction implements BooleanFunction1 {
    public final int kind;
    public final android.content.Context context;

    public ContextFunction(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * Ignores savedState, unlike the real restore.
     */
    public Object invoke(Object savedState) { return new AppNavController(); }
}
