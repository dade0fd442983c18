// Stand-in for a library internal: a small function object (kind, owner); plainest form, no job in the app.
package unnamed;

public class s {
    public s(int kind, Object owner) {
    }
}
