// Stand-in for kotlin-reflect's descriptor internals (not served): the deserialized descriptor resolver; plainest form, no job in the app.
package unnamed;

public class re0 {
    public Components c() {
        return null;
    }

    public hw g(ik2 kotlinClass) {
        return null;
    }

    public static class Components { public Object c; public Deserializer t; }

    public interface Deserializer { ss1 a(sw classId, hw classData); }
}
