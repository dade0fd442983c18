// Stand-in for Compose UI internals (not served): Placeable.PlacementScope, also a draw-with-cache scope; plainest form, no job in the app.
package unnamed;

public class x72 extends PlacementScope {
    public static void a(x72 scope, y72 placeable) {
    }

    public static void h(x72 scope, y72 placeable, Object layerBlock) {
    }

    public static void d(x72 scope, y72 target, float a, float b) {
    }

    public static void f(x72 scope, y72 target, float a, float b) {
    }
}
