// Stand-in for Jetpack Navigation internals (not served): the controller's lifecycle observer; plainest form, no job in the app.
package unnamed;

public class zv1 {
}
