// Stand-in for Jetpack Navigation's NavGraph (not served): a destination holding others; plainest form, no job in the app.
package unnamed;

public class NavGraph extends NavDestination {
    public NavGraph(String route) {
        super(route);
    }
}
