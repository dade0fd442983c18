// Stand-in for Jetpack Compose's Composer.Empty (not served), under the name AppRootComposable reads;
// the runtime makes the one instance that every composer name hands out.
package unnamed;

public final class EmptySlot extends EmptyMarker {
}
