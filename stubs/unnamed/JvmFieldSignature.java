// Stand-in for kotlin metadata's JvmMemberSignature.Field; no job in the app.
package unnamed;

public final class JvmFieldSignature {
    public final String name;
    public final String desc;

    public JvmFieldSignature(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}
