// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public abstract class AbstractMessage {
    public abstract void writeTo(CodedOutput output);
}
