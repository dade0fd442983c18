// Stand-in for Compose UI internals (not served): a popup layout; plainest form, no job in the app.
package unnamed;

public class z92 {
    public void setPositionProvider(ba2 provider) {
    }

    public void l() {
    }
}
