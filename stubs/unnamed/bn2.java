// Stand-in for Compose UI internals (not served): GraphicsLayerScope (a alpha, f/g scale, k origin); plainest form, no job in the app.
package unnamed;

public class bn2 {
    public void a(float alpha) {
    }

    public void f(float scaleX) {
    }

    public void g(float scaleY) {
    }

    public void k(long origin) {
    }
}
