// Stand-in for Jetpack Navigation internals (not served): NavOptions' pop-up flags e and f; plainest form, no job in the app.
package unnamed;

public class cx1 {
    public int e;

    public int f;
}
