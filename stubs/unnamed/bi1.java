// Stand-in for a library internal: a small function object (owner, kind); plainest form, no job in the app.
package unnamed;

public class bi1 {
    public bi1(Object owner, int kind) {
    }
}
