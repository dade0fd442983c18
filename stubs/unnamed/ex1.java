// Stand-in for Jetpack Navigation internals (not served): NavOptionsBuilder: options a, flags f and g; plainest form, no job in the app.
package unnamed;

public class ex1 {
    public cx1 a;

    public boolean f;

    public boolean g;

    public void a(Object route) {
    }
}
