// Stand-in for kotlin stdlib's internal EmptyMap (internal in the stdlib): the shared empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = Collections.emptyMap();
}
