// Stand-in for a Firebase datatransport internal (not served); no job in the app.
package unnamed;

public enum ClientType {
    ANDROID_FIREBASE
}
