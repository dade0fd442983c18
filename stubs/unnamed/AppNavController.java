// Stand-in for Jetpack Navigation's NavHostController as remembered by the app's root (not served).
package unnamed;

public class AppNavController extends NavHostController {
}
