// Stand-in for Material 3's Icon under a second name (not served): see IconComposables.
package unnamed;

public final class IconViews extends IconComposables {
}
