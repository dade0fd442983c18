// Stand-in for kotlin-reflect's descriptor internals (not served): deserialized annotations; plainest form, no job in the app.
package unnamed;

public class ee0 {
    public ee0(Object storage, v5 compute) {
    }
}
