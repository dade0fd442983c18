// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

public enum FieldType {
    GROUP(3);

    public final int wireType;

    FieldType(int wireType) {
        this.wireType = wireType;
    }
}
