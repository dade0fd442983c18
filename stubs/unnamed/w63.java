// Stand-in for Compose text internals (not served): TextForegroundStyle.Unspecified; plainest form, no job in the app.
package unnamed;

public class w63 {
    public static x63 a;
}
