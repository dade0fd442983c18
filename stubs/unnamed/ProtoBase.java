// Stand-in for protobuf's MessageLiteOrBuilder (not served); no job in the app.
package unnamed;

public interface ProtoBase {}
