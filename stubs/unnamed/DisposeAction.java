// Stand-in for a library disposal handle (internal with no job).
package unnamed;

public final class DisposeAction {
    public final Object target;

    public DisposeAction(int kind, Object target) { this.target = target; }
}
