// Stand-in for androidx.lifecycle's ViewModelStoreOwner (not served), under its second name.
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}
