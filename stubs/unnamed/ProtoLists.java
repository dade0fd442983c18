// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public final class ProtoLists implements ProtoList {
    public static final ProtoLists INSTANCE = new ProtoLists();
}
