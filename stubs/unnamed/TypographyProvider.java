// Stand-in for Material 3's LocalTypography (not served).
package unnamed;

public final class TypographyProvider {
    public static final CompositionLocalKey LocalTypography = new CompositionLocalKey(Typography::new);
}
