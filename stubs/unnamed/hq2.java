// Stand-in for Compose runtime internals (not served): SaveableStateRegistry: restored a, providers b; plainest form, no job in the app.
package unnamed;

public class hq2 {
    public java.util.Map a;

    public java.util.Map b;
}
