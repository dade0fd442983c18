// Stand-in for Compose UI internals (not served): a drawn item (b draws it); plainest form, no job in the app.
package unnamed;

public class zj1 {
    public void b(PlacementScope scope) {
    }
}
