// Stand-in for kotlin metadata's ProtoBuf.Property; no job in the app.
package unnamed;

public final class PropertyProto {
}
