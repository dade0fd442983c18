// Stand-in for Compose's Composer.Empty (not served), under the names callers read: the one empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySlot EMPTY = new EmptySlot();
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker EmptyValue = EMPTY;

    private ComposerDefaults() {
    }
}
