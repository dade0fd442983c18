// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public abstract class GeneratedMessage extends AbstractMessage {
    public abstract int getSerializedSize(Object schema);

    public abstract void markImmutable();
}
