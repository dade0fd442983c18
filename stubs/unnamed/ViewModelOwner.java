// Stand-in for androidx.lifecycle's ViewModelStoreOwner (not served): its store holds one view
// model per class.
package unnamed;

import java.util.Map;

public interface ViewModelOwner {
    Map<String, ViewModelBase> getViewModelStore();
}
