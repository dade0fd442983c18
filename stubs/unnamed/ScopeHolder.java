// Stand-in for Compose's rememberCoroutineScope holder: keeps the scope of one composition.
package unnamed;

public final class ScopeHolder {
    public final CoroutineScopeRef scope;

    public ScopeHolder(CoroutineScopeRef scope) { this.scope = scope; }
}
