package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import net.yakindo.app.R;

/**
 * Creates the "messages" channel that pushes are posted on; runs at app start and before each push.
 * Also holds the cached shield icon.
 */
public final class ShieldIconCache {
    public static VectorIcon shield;

    public static void initialize(Context context) {
        // Notification channels exist from API 26. Older versions post without a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating an existing channel id again only updates its name, so repeated calls keep
            // one channel.
            NotificationChannel channel = new NotificationChannel("messages", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
    }
}
