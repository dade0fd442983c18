// Stand-in for Compose's State (not served), as collectAsState returns it.
package unnamed;

public interface CollectedState extends ReadableValue {
}
