// Stand-in for Jetpack Navigation's NavDestination (not served): the destination of a route.
package unnamed;

public class RouteDestination {
    public final String route;
    public static int q;
    public Object n;
    public RouteDestination j;

    public RouteDestination(String route) {
        this.route = route;
    }
}
