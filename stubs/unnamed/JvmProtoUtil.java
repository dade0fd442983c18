// Stand-in for kotlin metadata's JvmProtoBufUtil; no job in the app.
package unnamed;

public final class JvmProtoUtil {
    public static JvmFieldSignature getJvmFieldSignature(PropertyProto proto, NameResolver nameResolver, TypeTable typeTable,
            boolean requireHasFieldFlag) {
        // Always null, while kotlin metadata reads the property's field signature.
        return null;
    }
}
