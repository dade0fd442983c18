// Stand-in for Compose animation internals (not served): a Transition.Segment; plainest form, no job in the app.
package unnamed;

public class v93 {
    public Object a() {
        return null;
    }

    public Object c() {
        return null;
    }
}
