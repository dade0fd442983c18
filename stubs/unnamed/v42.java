// Stand-in for a library internal: a pair of values i and j; plainest form, no job in the app.
package unnamed;

public class v42 {
    public v42(Object i, Object j) {
        this.i = i; this.j = j;
    }

    public Object i;

    public Object j;
}
