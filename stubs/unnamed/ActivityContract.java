// Stand-in for androidx.activity's ActivityResultContracts (not served); kind 1 is RequestPermission:
// its input a permission, its result whether it is granted.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    // A permission already granted gives its result at once, without asking.
    public Object getSynchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
