// Stand-in for Compose UI internals (not served): a shape or brush (e in SwitchingSuspendLambda); plainest form, no job in the app.
package unnamed;

public class ym {
}
