// Stand-in for a Material icon getter under this name (getDefaultPainter; icons show as plain shapes, so only a name is kept).
package unnamed;

public final class TextDefaults {
    public static VectorIcon getDefaultPainter() {
        return new VectorIcon("defaultPainter");
    }
}
