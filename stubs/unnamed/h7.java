// Stand-in for Compose UI internals (not served): memory-trim callbacks; plainest form, no job in the app.
package unnamed;

public class h7 implements android.content.ComponentCallbacks {
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    public void onLowMemory() {
    }
}
