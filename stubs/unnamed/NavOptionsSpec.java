// Stand-in for Jetpack Navigation's NavOptionsBuilder (not served): popUpTo and single-top options.
package unnamed;

public class NavOptionsSpec {
    public String popUpToRoute;
    public int popUpToId;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;

    public final void setPopUpToRoute(String route) {
        this.popUpToRoute = route;
    }

    public final void setPopUpToId(int id) {
        this.popUpToId = id;
    }
}
