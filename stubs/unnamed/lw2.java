// Stand-in for kotlin-reflect's descriptor internals (not served): a type resolver: components c, position d; plainest form, no job in the app.
package unnamed;

public class lw2 {
    public sk c;

    public pd d;
}
