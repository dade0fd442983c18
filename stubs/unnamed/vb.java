// Stand-in for Compose animation internals (not served): a child data holder whose b is a state; plainest form, no job in the app.
package unnamed;

public class vb {
    public k03 b;
}
