// Stand-in for a library internal: a small function object (kind, two captured values); plainest form, no job in the app.
package unnamed;

public class v5 {
    public v5(int kind, Object first, Object second) {
    }
}
