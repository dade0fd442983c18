// Stand-in for Compose runtime's DisposableEffectScope (not served); plainest form, no job in the app.
package unnamed;

public class DisposableEffectScope {
}
