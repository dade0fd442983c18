// Stand-in for Compose text internals (not served): TextLayoutResult: input a, multi-paragraph b, size c, b(offset) a character's box; plainest form, no job in the app.
package unnamed;

public class j73 {
    public i73 a = new i73();

    public qt1 b;

    public long c;

    /**
     * Always an empty box here; Compose rejects out-of-range offsets.
     */
    public yi2 b(int offset) {
        return new yi2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public Object j(int start, int end) {
        return null;
    }
}
