// Stand-in for protobuf-lite's ExtensionRegistryLite (not served); no job in the app.
package unnamed;

public class ExtensionLookup {
}
