// Stand-in for kotlin-reflect's descriptor internals (not served): a proto entry (also a protobuf input with its extensions); plainest form, no job in the app.
package unnamed;

public class qd2 {
    public qd2(Object input, Object extensions) {
    }
}
