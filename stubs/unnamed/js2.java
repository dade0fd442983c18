// Stand-in for Compose foundation internals (not served): a draggable node with its event channel B; plainest form, no job in the app.
package unnamed;

public class js2 {
    public su2 B;
}
