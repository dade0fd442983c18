// Stand-in for Compose's PersistentCompositionLocalMap (not served): each CompositionLocal to the holder of its value.
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends HashMap<CompositionLocal, Object> {
    public static final CompositionLocalMap EMPTY = new LocalValueMap();
}
