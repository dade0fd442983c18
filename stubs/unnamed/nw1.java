// Stand-in for Jetpack Navigation's NavGraph (not served): a destination holding others; plainest form, no job in the app.
package unnamed;

public class nw1 extends RouteDestination {
    public static int v;

    public nw1(String route) {
        super(route);
    }
}
