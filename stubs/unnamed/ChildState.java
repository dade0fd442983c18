// Stand-in for a Compose UI child's cached target (not served); plainest form, no job in the app.
package unnamed;

public class ChildState {
    public Object owner;
    public Object cachedTarget;
    public boolean needsRefresh;
}
