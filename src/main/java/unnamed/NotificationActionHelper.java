/*
 * Marks an Android notification action builder as not requiring device authentication for the
 * action.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionHelper {
    public static void clearAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
