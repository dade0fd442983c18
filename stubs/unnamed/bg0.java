// Stand-in for a library internal: a lock b guarding list c; plainest form, no job in the app.
package unnamed;

public class bg0 {
    public Object b;

    public Object c;
}
