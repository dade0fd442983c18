// Stand-in for a library disposal handle over an owner and a listener (internal with no job).
package unnamed;

public final class DisposeCallback {
    public final Object owner;
    public final Object listener;

    public DisposeCallback(int kind, Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
