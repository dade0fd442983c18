// Stand-in for Compose runtime internals (not served): a DisposableEffectResult undoing a registration (kind, owner, value); plainest form, no job in the app.
package unnamed;

public class f7 {
    public f7(int kind, Object owner, Object value) {
    }
}
