// Stand-in for Compose text internals (not served): SpanStyle: shadow m, brush source a, decoration n, draw style p; plainest form, no job in the app.
package unnamed;

public class ez2 {
    public g53 m;

    public x63 a;

    public mv2 n;

    public si0 p;
}
