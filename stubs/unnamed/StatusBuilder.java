// Stand-in for a library-internal status builder; no job in the app.
package unnamed;

public class StatusBuilder {
    public void finish() {
    }
}
