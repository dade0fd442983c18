// Stand-in for protobuf-lite's Reader (not served); no job in the app.
package unnamed;

public interface InputReader {
}
