// Stand-in for androidx lifecycle's LifecycleOwner (not served): f its lifecycle; plainest form, no job in the app.
package unnamed;

public class LifecycleOwner {
    public an3 f() {
        return null;
    }
}
