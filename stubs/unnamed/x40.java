// Stand-in for Compose UI internals (not served): a holder of a float state c; plainest form, no job in the app.
package unnamed;

public class x40 {
    public FloatState c;

    public interface FloatState { float f(); }
}
