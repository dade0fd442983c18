// Stand-in for Compose's Saver (not served), as rememberSaveable takes it: a save and a restore function.
package unnamed;

public final class CompositionLocalEntry {
    public final int kind;
    public final Object save;
    public final Object restore;

    public CompositionLocalEntry(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
