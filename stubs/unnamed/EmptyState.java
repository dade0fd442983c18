// Stand-in for a library's empty state object; no job in the app.
package unnamed;

public final class EmptyState {
    public final Object value;
    public final NoOpSource source;

    public EmptyState(Object value, NoOpSource source) {
        this.value = value;
        this.source = source;
    }
}
