// Stand-in for androidx.activity's ComponentActivity (not served), on Android's own Activity: it
// owns the view-model store (kept until the activity finishes for good), the default creation
// extras and the result launchers, whose permission and activity results it hands back.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ScheduledWorker extends WorkerBase implements StoreOwner, DefaultExtrasProvider {
    public final Map<String, ViewModelBase> viewModelStore = new HashMap<>();
    public final ArrayList<ResultLauncher> launchers = new ArrayList<>();

    @Override
    public Map<String, ViewModelBase> getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public CreationData defaultExtras() {
        return new CreationData(getApplication());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode < launchers.size()) {
            ResultLauncher launcher = launchers.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(grantResults));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode < launchers.size()) {
            ResultLauncher launcher = launchers.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The store is a field of this instance, so a recreated activity gets a new, empty map;
        // androidx carries the store across recreation.
        if (!isChangingConfigurations()) {
            for (ViewModelBase model : viewModelStore.values()) {
                model.clear();
            }
            viewModelStore.clear();
        }
    }
}
