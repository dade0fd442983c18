// Stand-in for Compose UI's SemanticsConfiguration (not served): the properties by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
