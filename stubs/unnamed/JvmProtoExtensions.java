// Stand-in for kotlin metadata's JvmProtoBuf extensions; no job in the app.
package unnamed;

public final class JvmProtoExtensions {
    public static final ExtensionField propertySignature = new ExtensionField();
}
