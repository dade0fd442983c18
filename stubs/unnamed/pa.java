// Stand-in for Compose UI internals (not served): a pending frame callback; plainest form, no job in the app.
package unnamed;

public abstract class pa implements android.view.Choreographer.FrameCallback {
}
