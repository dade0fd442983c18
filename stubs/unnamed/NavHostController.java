// Stand-in for Jetpack Navigation's NavHostController (not served): the NavController of a NavHost.
package unnamed;

public class NavHostController extends NavController {
}
