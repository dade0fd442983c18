// Stand-in for kotlin-reflect's descriptor internals (not served): the Java resolver's components; plainest form, no job in the app.
package unnamed;

public class b81 {
    public vn1 a;

    public rj2 b;

    public rj2 c;

    public re0 d;

    public Object j;

    public Object q;

    public Object s;

    public Object t;

    public Object x;
}
