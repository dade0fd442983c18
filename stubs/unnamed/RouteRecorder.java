// Stand-in for a navigation route recorder (not served; no job).
package unnamed;

public class RouteRecorder {
    public static final String ROUTE_KEY = "route";

    public void record(ValueStore store, String route) {}
}
