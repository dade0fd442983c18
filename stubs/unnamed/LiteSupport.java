// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public final class LiteSupport {
    public static void reject() {}
}
