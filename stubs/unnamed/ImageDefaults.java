// Stand-in for a Material icon getter (not served): icons show as plain shapes, so only a name is kept.
package unnamed;

public final class ImageDefaults {
    public static VectorIcon placeholder() {
        return new VectorIcon("placeholder");
    }
}
