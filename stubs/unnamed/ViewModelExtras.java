// Stand-in for androidx.lifecycle's CreationExtras (not served): what a view model is built with.
package unnamed;

import android.app.Application;

public class ViewModelExtras {
    public final Application application;

    public ViewModelExtras(Application application) {
        this.application = application;
    }
}
