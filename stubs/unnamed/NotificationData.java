// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification (not served): title and body.
package unnamed;

public final class NotificationData {
    public String title;
    public String body;
}
