// Stand-in for protobuf-lite's GeneratedExtension; no job in the app.
package unnamed;

public final class ExtensionField {
}
