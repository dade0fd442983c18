// Stand-in for kotlin-reflect's JvmMemberSignature.Field to member signature conversion; no job in the app.
package unnamed;

public final class RuntimeSupport {
    public static MemberSignature toMemberSignature(JvmFieldSignature field) {
        return new MemberSignature(field.name + ":" + field.desc);
    }
}
