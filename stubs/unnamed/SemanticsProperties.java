// Stand-in for Compose UI's SemanticsProperties keys read by the accessibility code (not served).
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
}
