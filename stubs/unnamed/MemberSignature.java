// Stand-in for kotlin-reflect's JVM member signature (name plus descriptor); no job in the app.
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) { this.signature = signature; }
}
