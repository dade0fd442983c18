// Stand-in for Firebase Messaging's notification proxy helpers (not served); no job in the app.
package unnamed;

import android.app.NotificationManager;

public final class ProxyDelegates {
    public static void enable(NotificationManager manager) {}

    public static void disable(NotificationManager manager) {}
}
