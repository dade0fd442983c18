// Stand-in for Jetpack Navigation's NavBackStackEntry (not served): one entry of the back stack.
package unnamed;

public class NavBackStackEntry {
    public final RouteDestination destination;

    public NavBackStackEntry(RouteDestination destination) {
        this.destination = destination;
    }
}
