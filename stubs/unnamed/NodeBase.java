// Stand-in for Compose UI's Modifier.Node (not served); plainest form, no job in the app.
package unnamed;

public abstract class NodeBase {
}
