// Stand-in for a Compose UI holder of attached nodes (not served); plainest form, no job in the app.
package unnamed;

public class NodeRegistryHolder {
    public final java.util.Set<Object> registry = new java.util.HashSet<>();
}
