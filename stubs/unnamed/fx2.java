// Stand-in for Compose animation internals (not served): a size-transform holder whose a makes a spec from two values; plainest form, no job in the app.
package unnamed;

public class fx2 {
    public Spec a;

    public interface Spec { Object n(Object initial, Object target); }
}
