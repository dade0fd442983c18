// Stand-in for kotlin-reflect's descriptor internals (not served): a lookup result holding j; plainest form, no job in the app.
package unnamed;

public class w91 {
    public w91(int kind, Object value) {
    }

    public Object j;
}
