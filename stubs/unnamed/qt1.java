// Stand-in for Compose text internals (not served): MultiParagraph: width d, height e, overflow c_2, lines h; plainest form, no job in the app.
package unnamed;

public class qt1 {
    public int d;

    public boolean c_2;

    public int e;

    public java.util.ArrayList h;

    public static void g(qt1 paragraph, br canvas, ym brush, float alpha, mv2 decoration, g53 shadow, si0 style) {
    }
}
