// Stand-in for Compose UI internals (not served): PopupPositionProvider; plainest form, no job in the app.
package unnamed;

public class ba2 {
}
