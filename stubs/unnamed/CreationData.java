// Stand-in for androidx.lifecycle's CreationExtras (not served), under its second name.
package unnamed;

import android.app.Application;

public class CreationData extends ViewModelExtras {
    public CreationData(Application application) {
        super(application);
    }
}
