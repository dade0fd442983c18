// Stand-in for Compose text internals (not served): TextLayoutResult: input a, multi-paragraph b, size c; plainest form, no job in the app.
package unnamed;

public class j73 {
    public i73 a;

    public qt1 b;

    public long c;

    public Object j(int start, int end) {
        return null;
    }
}
