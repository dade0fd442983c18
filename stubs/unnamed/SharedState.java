// Stand-in for a Compose UI per-node cached target (not served); plainest form, no job in the app.
package unnamed;

public class SharedState {
    public final Object counter;
    public Object cachedTarget;
    public boolean isDirty;

    public SharedState(Object counter) {
        this.counter = counter;
    }
}
