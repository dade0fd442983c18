// Stand-in for Compose runtime internals (not served): a value state; plainest form, no job in the app.
package unnamed;

public class w52 {
    public Object getValue() {
        return null;
    }
}
