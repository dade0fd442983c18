/*
 * Holds a resolver, a typeface state, a color scheme and shapes, together with a font family state
 * derived once from the typeface and the resolver at construction. lastWidth and lastHeight start
 * as NaN. Because NaN is unequal to every float, any first real width or height compares as
 * different. instance is a static slot shared by all callers.
 */
package unnamed;

public final class TypographyCache {
    public static TypographyCache instance;
    public final Resolver resolver;
    public final ObservableState typeface;
    public final ColorSchemeSource colorScheme;
    public final ShapeSource shapes;
    public final ObservableState fontFamilyState;
    public float lastWidth;
    public float lastHeight;

    public TypographyCache(Resolver resolver, ObservableState typeface, ColorSchemeSource colorScheme, ShapeSource shapes) {
        this.resolver = resolver;
        this.typeface = typeface;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.fontFamilyState = ViewModelFunctions.deriveState(typeface, resolver);
        this.lastWidth = Float.NaN;
        this.lastHeight = Float.NaN;
    }
}
