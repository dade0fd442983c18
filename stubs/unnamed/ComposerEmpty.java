// Stand-in for Compose's Composer.Empty (not served), under the name RowInserter reads.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerEmpty() {
    }
}
