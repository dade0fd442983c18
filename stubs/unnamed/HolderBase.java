// Stand-in for a library-internal holder base; no job in the app.
package unnamed;

public abstract class HolderBase {
}
