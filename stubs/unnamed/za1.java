// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class za1 {
    public za1(dy input) {}
}
