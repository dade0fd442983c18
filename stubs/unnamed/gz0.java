// Stand-in for Compose text internals (not served): a text-field handle state; plainest form, no job in the app.
package unnamed;

public class gz0 {
    public static gz0 Selection;
}
