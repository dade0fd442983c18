// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public SchemaRegistry schemaFor(Class messageClass) {
        return this;
    }

    public void makeImmutable(Object message) {}
}
