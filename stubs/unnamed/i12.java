// Stand-in for androidx lifecycle internals (not served): a lifecycle registrar; plainest form, no job in the app.
package unnamed;

public class i12 {
    public void a(LifecycleOwner host, ma2 observer) {
    }
}
