// Stand-in for Compose UI's DialogProperties (not served).
package unnamed;

public final class DialogOptions {
    public DialogOptions(int mask) {
    }
}
