// Stand-in for kotlin metadata's JvmProtoBuf.JvmMethodSignature; no job in the app.
package unnamed;

public final class MethodSignature {
    public int nameIndex;
    public int descIndex;
}
