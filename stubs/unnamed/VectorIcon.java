// Stand-in for Compose UI's ImageVector (not served): only the name; an icon shows as a plain shape.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
