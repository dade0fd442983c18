// Stand-in for protobuf-lite's Writer (not served); no job in the app.
package unnamed;

public interface OutputWriter {
}
