// Stand-in for Compose UI's Modifier.Node held by an element (not served); plainest form, no job in the app.
package unnamed;

public class ModifierNode {
}
