// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (not served), under its second name.
package unnamed;

public final class ViewModelStoreProviderKt {
    public static StoreOwner current(Composer composer) {
        return (StoreOwner) ViewModelOwnerLocal.current(composer);
    }
}
