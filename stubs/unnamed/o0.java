// Stand-in for a library internal: an immutable list (d its size); plainest form, no job in the app.
package unnamed;

public class o0 {
    public int d() {
        return 0;
    }
}
