// Stand-in for protobuf-lite's ExtensionRegistryLite; no job in the app.
package unnamed;

public final class ExtensionRegistry {
}
