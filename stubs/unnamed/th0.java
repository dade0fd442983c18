// Stand-in for Compose foundation internals (not served): a drag-stopped event with its velocity; plainest form, no job in the app.
package unnamed;

public class th0 {
    public th0(long velocity) {
    }
}
