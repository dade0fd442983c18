// Stand-in for the activity base's handler holder as DispatchRunnable reads it (not served): compile-only.
package unnamed;

import android.app.Activity;
import android.os.Handler;

public abstract class WorkerBase extends Activity {
    public Handler executor;
}
