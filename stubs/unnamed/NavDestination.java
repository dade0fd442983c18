// Stand-in for Jetpack Navigation's NavDestination (not served): the destination of a route.
package unnamed;

public class NavDestination {
    public final String route;
    public Object n;
    public NavDestination j;

    public NavDestination(String route) {
        this.route = route;
    }
}
