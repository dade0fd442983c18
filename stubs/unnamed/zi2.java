// Stand-in for a library internal: a boolean holder; plainest form, no job in the app.
package unnamed;

public class zi2 {
    public boolean i;
}
