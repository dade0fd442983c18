// Stand-in for a Compose composition local (not served) that StateCollector reads; its default is null.
package unnamed;

public final class CompositionDefaults {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> null);

    private CompositionDefaults() {
    }
}
