// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class ad2 {
    public ad2(dy input, eo0 extensionRegistry) {}
}
