// Stand-in for androidx.lifecycle's CreationExtras.Empty (not served), under its second name.
package unnamed;

public final class EmptyCreationData extends CreationData {
    public static final EmptyCreationData INSTANCE = new EmptyCreationData();

    private EmptyCreationData() {
        super(null);
    }
}
