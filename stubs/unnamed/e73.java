// Stand-in for Compose text internals (not served): a text input session; plainest form, no job in the app.
package unnamed;

public class e73 {
    public void a(Object oldValue, v63 newValue) {
    }
}
