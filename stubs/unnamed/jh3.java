// Stand-in for Compose UI internals (not served): a one-axis velocity tracker; plainest form, no job in the app.
package unnamed;

public class jh3 {
    public Object b;

    public int c_2;

    public float b(float maximum) {
        return 0.0F;
    }
}
