// Stand-in for Jetpack Navigation's NavBackStackEntry (not served): one entry of the back stack.
package unnamed;

public class NavBackStackEntry {
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }
}
