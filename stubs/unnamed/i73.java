// Stand-in for Compose text internals (not served): TextLayoutInput: text a, style b, overflow f; plainest form, no job in the app.
package unnamed;

public class i73 {
    public Text a = new Text();

    public Style b;

    public int f;

    public static class Text { public String i = ""; }

    public static class Style { public ez2 a; public long b() { return 0L; } }
}
