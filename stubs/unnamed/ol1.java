// Stand-in for androidx lifecycle internals (not served): LifecycleOwner (f its lifecycle); plainest form, no job in the app.
package unnamed;

public class ol1 {
    public an3 f() {
        return null;
    }
}
