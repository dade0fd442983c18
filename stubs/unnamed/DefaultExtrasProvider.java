// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (not served): the owner's
// default creation extras.
package unnamed;

public interface DefaultExtrasProvider {
    CreationData defaultExtras();

    default ViewModelExtras getDefaultExtras() {
        return defaultExtras();
    }
}
