// Stand-in for androidx.lifecycle's CreationExtras.Empty (not served), under a third name; no job in the app.
package unnamed;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
        super(0);
    }
}
