// Stand-in for Compose UI's Placeable.PlacementScope (not served), also a draw-with-cache scope; plainest form, no job in
// the app.
package unnamed;

public class PlacementScope {
    public static void a(PlacementScope scope, Placeable placeable) {
    }

    public static void h(PlacementScope scope, Placeable placeable, Object layerBlock) {
    }

    public static void d(PlacementScope scope, Placeable target, float a, float b) {
    }

    public static void f(PlacementScope scope, Placeable target, float a, float b) {
    }
}
