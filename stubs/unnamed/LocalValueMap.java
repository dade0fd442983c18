// Stand-in for Compose's CompositionLocalMap (not served), the type composer.currentCompositionLocalMap() returns.
package unnamed;

public final class LocalValueMap extends CompositionLocalMap {
}
