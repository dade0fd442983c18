// Stand-in for Compose UI's ImageVector.Builder (not served): icons are drawn as plain shapes, so the
// paths added are not kept.
package unnamed;

import java.util.List;

public class VectorIconBuilder {
    public final String name;

    public VectorIconBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
