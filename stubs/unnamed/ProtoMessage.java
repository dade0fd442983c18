// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public abstract class ProtoMessage {
    /**
     * Stores nothing in this stub; protobuf-lite keeps the default instance for later lookup.
     */
    public static void registerDefaultInstance(Class messageClass, Object defaultInstance) {}

    public abstract Object dispatchMethod(int method);

    public final Object createBuilder() {
        return dispatchMethod(5);
    }
}
