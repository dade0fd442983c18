// Stand-in for androidx.activity's ActivityResultLauncher (not served): asks the activity for the
// permission, or starts the contract's activity (the picker) for its result, and hands the contract's
// result to the callback.
package unnamed;

import android.content.Context;

public final class ResultLauncher {
    public final Context context;
    public final ActivityContract contract;
    public final BooleanFunction1 callback;

    public ResultLauncher(Context context, ActivityContract contract, BooleanFunction1 callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        Object result = contract.getSynchronousResult(context, input);
        if (result != null) {
            // This stub calls back at once; androidx posts a synchronous result to the main
            // looper.
            callback.invoke(result);
            return;
        }
        ScheduledWorker activity = (ScheduledWorker) context;
        int requestCode = activity.launchers.indexOf(this);
        if (requestCode < 0) {
            requestCode = activity.launchers.size();
            activity.launchers.add(this);
        }
        if (contract.kind == 1) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(context, input), requestCode);
        }
    }
}
