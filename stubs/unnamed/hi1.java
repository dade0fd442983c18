// Stand-in for kotlin-reflect's descriptor internals (not served): the found lookup result u; plainest form, no job in the app.
package unnamed;

public class hi1 extends on {
    public hi1(ss1 u) {
        this.u = u;
    }

    public ss1 u;
}
