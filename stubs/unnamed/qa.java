// Stand-in for Compose UI internals (not served): an Android frame clock holding the Choreographer j; plainest form, no job in the app.
package unnamed;

public class qa {
    public Object j;
}
