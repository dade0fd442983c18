// Stand-in for Compose UI internals (not served): an intrinsic measure scope with its layout direction; plainest form, no job in the app.
package unnamed;

public class qq1 implements xc0 {
    public float H(float value) {
        return 0.0F;
    }

    public Object getLayoutDirection() {
        return null;
    }
}
