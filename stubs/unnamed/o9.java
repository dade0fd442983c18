// Stand-in for Compose runtime internals (not served): a DisposableEffectResult with nothing to undo; plainest form, no job in the app.
package unnamed;

public class o9 {
    public o9(int kind) {
    }
}
