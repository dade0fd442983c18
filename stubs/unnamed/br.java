// Stand-in for Compose UI internals (not served): Canvas (m save, k restore, o clip, g translate, h draw a path); plainest form, no job in the app.
package unnamed;

public class br {
    public void h(Object path, uw3 paint) {
    }

    public void m() {
    }

    public void o(yi2 rect) {
    }

    public void k() {
    }

    public void g(float dx, float dy) {
    }
}
