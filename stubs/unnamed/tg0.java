// Stand-in for Compose runtime internals (not served): DisposableEffectScope; plainest form, no job in the app.
package unnamed;

public class tg0 {
}
