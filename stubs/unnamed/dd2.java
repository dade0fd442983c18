// Stand-in for a protobuf-generated message parsed from a stream (not served); no job in the app.
package unnamed;

public class dd2 {
    public dd2(dy input, eo0 extensionRegistry) {}
}
