// Stand-in for Compose foundation internals (not served): a text-field state record (e its value state, a commit); plainest form, no job in the app.
package unnamed;

public class rc {
    public w52 e;

    public void a() {
    }
}
