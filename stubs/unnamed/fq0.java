// Stand-in for Compose animation internals (not served): FiniteAnimationSpec; plainest form, no job in the app.
package unnamed;

public class fq0 {
}
