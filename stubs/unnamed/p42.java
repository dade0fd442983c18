// Stand-in for Compose foundation internals (not served): a border node (v start, w end, z flag); plainest form, no job in the app.
package unnamed;

public class p42 {
    public float v;

    public float w;

    public boolean z;
}
