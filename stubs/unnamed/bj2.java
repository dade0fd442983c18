// Stand-in for a library internal: an int holder; plainest form, no job in the app.
package unnamed;

public class bj2 {
    public int i;
}
