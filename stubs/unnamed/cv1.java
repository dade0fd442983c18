// Stand-in for Compose runtime internals (not served): MutableVector: k items in i; plainest form, no job in the app.
package unnamed;

public class cv1 {
    public int k;

    public Object[] i;

    public void h() {
    }
}
