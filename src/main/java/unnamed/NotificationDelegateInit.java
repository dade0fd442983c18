/*
 * Configures notification delegation, then always reports completion through the callback. It
 * returns early when the calling uid differs from the app's own uid. Otherwise it records
 * "proxy_notification_initialized" in shared preferences. Then it either enables the delegate or,
 * when disabling, removes it only if the current delegate is the Google Play services package.
 * Because callback.complete(null) sits in finally, the callback finishes on the early return and
 * when an exception is thrown.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateInit implements Runnable {
    public final Context context;
    public final boolean delegateEnabled;
    public final InitCallback callback;

    public NotificationDelegateInit(final Context context, final boolean delegateEnabled, final InitCallback callback) {
        super();
        this.context = context;
        this.delegateEnabled = delegateEnabled;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final Context context = this.context;
        final InitCallback callback = this.callback;
        try {
            // A uid mismatch logs an error and writes nothing, though the callback is still
            // completed.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                final StringBuilder sb = new StringBuilder();
                sb.append("error configuring notification delegate for package ");
                sb.append(context.getPackageName());
                Log.e("FirebaseMessaging", sb.toString());
                return;
            }
            // The flag is written before the delegate changes, and apply saves it asynchronously.
            final SharedPreferences.Editor edit = ResultKt.getSharedPrefs(context).edit();
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            final boolean delegateEnabled = this.delegateEnabled;
            if (delegateEnabled) {
                ProxyDelegates.enable(notificationManager);
            }
            else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                ProxyDelegates.disable(notificationManager);
            }
        }
        finally {
            // Completion carries null on every path, and an exception thrown above still
            // propagates after it.
            callback.complete(null);
        }
    }
}
