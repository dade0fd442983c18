// Stand-in for kotlin metadata's JvmProtoBuf.JvmPropertySignature; no job in the app.
package unnamed;

public final class PropertySignature {
    public int flags;
    public MethodSignature syntheticMethod;
}
