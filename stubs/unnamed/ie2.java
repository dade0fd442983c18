// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class ie2 {
    public ie2(dy input) {}
}
