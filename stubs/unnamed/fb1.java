// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class fb1 {
    public fb1(dy input) {}
}
