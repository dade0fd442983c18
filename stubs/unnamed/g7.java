// Stand-in for Compose UI internals (not served): configuration callbacks; plainest form, no job in the app.
package unnamed;

public class g7 implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onLowMemory() {
    }
}
