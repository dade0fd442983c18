// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public interface ProtoList {}
