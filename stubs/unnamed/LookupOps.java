// Stand-in for protobuf's getExtensionOrNull; no job in the app.
package unnamed;

public final class LookupOps {
    /**
     * Always null here, unlike protobuf, which returns the set extension.
     */
    public static Object getExtensionOrNull(PropertyProto proto, ExtensionField extension) { return null; }
}
