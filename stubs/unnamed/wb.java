// Stand-in for Compose animation internals (not served): an animated content scope with offsets d; plainest form, no job in the app.
package unnamed;

public class wb {
    public qu1 d;
}
