// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class ge2 {
    public ge2(dy input) {}
}
