// Stand-in for Firebase Cloud Messaging's RemoteMessage (not served): the message's data bundle
// and its notification part.
package unnamed;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle data;
    public NotificationData notification;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }
}
