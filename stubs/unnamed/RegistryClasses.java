// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public final class RegistryClasses {
    public static final Class extensionRegistryClass = null;
}
