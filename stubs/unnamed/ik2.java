// Stand-in for kotlin-reflect's descriptor internals (not served): a reflective Kotlin class: class a, header b; plainest form, no job in the app.
package unnamed;

public class ik2 {
    public Object a;

    public Header b;

    public static class Header { public Object c_2; }
}
