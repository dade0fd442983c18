// Stand-in for androidx.lifecycle's ViewModel (not served), under its second name.
package unnamed;

public abstract class BaseViewModel extends ViewModelBase {
}
