// Stand-in for Compose UI internals (not served): DrawScope (z its draw context); plainest form, no job in the app.
package unnamed;

public class ri0 {
    public Context z() {
        return null;
    }

    public interface Context { br n(); }
}
