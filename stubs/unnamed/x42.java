// Stand-in for Compose text internals (not served): a paragraph line (a its paragraph); plainest form, no job in the app.
package unnamed;

public class x42 {
    public Paragraph a;

    public interface Paragraph { void f(br canvas, long color, mv2 decoration, g53 shadow, si0 style); float b(); }
}
