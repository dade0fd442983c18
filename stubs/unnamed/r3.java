// Stand-in for a library internal: a small function object (kind, captured value); plainest form, no job in the app.
package unnamed;

public class r3 {
    public r3(int kind, Object value) {
    }
}
