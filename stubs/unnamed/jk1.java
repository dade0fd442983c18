// Stand-in for Compose UI internals (not served): a holder of a collection c_2; plainest form, no job in the app.
package unnamed;

public class jk1 {
    public java.util.Collection c_2;
}
