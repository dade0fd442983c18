// Stand-in for a library internal: an object holder; plainest form, no job in the app.
package unnamed;

public class dj2 {
    public Object i;
}
