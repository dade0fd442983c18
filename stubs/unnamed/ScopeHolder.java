// Stand-in for Compose's rememberCoroutineScope holder: keeps the scope of one composition.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) { this.scope = scope; }
}
