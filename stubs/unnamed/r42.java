// Stand-in for Compose foundation internals (not served): a padding node (v its padding values); plainest form, no job in the app.
package unnamed;

public class r42 {
    public Padding v;

    public interface Padding { float b(Object direction); float d(); }
}
