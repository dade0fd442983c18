// Stand-in for androidx.lifecycle's ViewModel (not served): kept in its owner's store; its scope
// (viewModelScope) is cancelled when the store clears it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModelBase {
    public CoroutineScope scope;

    public final void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
