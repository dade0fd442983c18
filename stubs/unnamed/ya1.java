// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class ya1 {
    public ya1(dy input) {}
}
