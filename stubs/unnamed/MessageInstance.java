// Stand-in for protobuf-lite's message (not served); no job in the app.
package unnamed;

public class MessageInstance {
}
