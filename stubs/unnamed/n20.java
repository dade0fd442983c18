// Stand-in for Jetpack Compose's Composer (not served) under the short name ComposableLambdaImpl casts to: U starts a restart group, f is changed, s ends the restart group, x is the current scope.
package unnamed;

public class n20 extends Composer {
    public final Composer U(int key) { return startRestartGroup(key); }

    public final boolean f(Object value) { return changed(value); }

    public final ni2 s() { return endRestartGroup(); }

    public final ni2 x() { return currentRecomposeScope(); }
}
