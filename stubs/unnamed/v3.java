// Stand-in for a library internal: a holder of j; plainest form, no job in the app.
package unnamed;

public class v3 {
    public Object j;
}
