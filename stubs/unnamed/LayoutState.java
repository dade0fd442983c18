// Stand-in for Compose UI owner's layout state (not served); plainest form, no job in the app.
package unnamed;

public class LayoutState {
    public NodeOwner target;
}
