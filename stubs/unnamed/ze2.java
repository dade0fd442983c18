// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class ze2 {
    public ze2(dy input) {}
}
