// Stand-in for androidx.activity's ActivityResultContracts (not served); kind 1 is RequestPermission:
// its input a permission, its result whether it is granted; kind 2 is GetContent: its input a MIME type
// ("image/*"), the system picker's intent, its result the picked content Uri (null when cancelled).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        // The kind is ignored here, so this always makes a GET_CONTENT intent, unlike
        // RequestPermission, whose intent requests the permission.
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    // A permission already granted gives its result at once, without asking; a picker never does.
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2) {
            return null;
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
