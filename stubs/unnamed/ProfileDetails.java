// Stand-in for Jetpack Navigation's NavBackStackEntry (not served): one entry of the back stack.
package unnamed;

public class ProfileDetails {
    public final RouteDestination destination;

    public ProfileDetails(RouteDestination destination) {
        this.destination = destination;
    }
}
