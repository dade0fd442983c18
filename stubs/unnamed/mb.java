// Stand-in for Compose runtime internals (not served): a DisposableEffectResult undoing a registration (three captured values); plainest form, no job in the app.
package unnamed;

public class mb {
    public mb(Object first, Object second, Object third) {
    }
}
