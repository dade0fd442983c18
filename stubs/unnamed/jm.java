// Stand-in for Compose runtime internals (not served): a broadcast owner whose a takes s40; plainest form, no job in the app.
package unnamed;

public class jm {
    public Target a;

    public interface Target { void n(s40 value); }
}
