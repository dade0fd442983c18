/*
 * Map helpers: a lookup that fails on absent keys, capacity sizing, and building maps from pair
 * arrays, pair lists or other maps. Empty inputs in the toMap and mapOf helpers return the shared
 * empty map. A single element in either toMap returns Collections.singletonMap, while mapOf with
 * one pair still builds a LinkedHashMap. Larger inputs use a LinkedHashMap sized by mapCapacity,
 * so iteration follows insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapsKt extends SharedFunctions {
    public static Object getOrImplicitDefaultNullable(Object key, Map map) {
        map.getClass();
        Object value = map.get(key);
        // A key that is present with a null value returns null, and only a truly absent key fails
        // with the missing-key message.
        if (value == null && !map.containsKey(key)) {
            ErrorFactory.fail("Key ", key, " is missing in the map.");
            return null;
        }
        return value;
    }

    /**
     * The capacity is sized so the expected entries fit under a 0.75 load factor without
     * rehashing. For example, 2 gives 3, 12 gives 12/0.75+1 = 17, and 2^30 or more gives
     * Integer.MAX_VALUE. Negative sizes are returned unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(KeyValuePair... pairs) {
        if (pairs.length > 0) {
            LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
            putAll(map, pairs);
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static final void putAll(HashMap map, KeyValuePair[] pairs) {
        for (KeyValuePair pair : pairs) {
            // With duplicate keys, the later pair overwrites the earlier value.
            map.put(pair.first, pair.second);
        }
    }

    public static Map toMap(ArrayList pairs) {
        int size = pairs.size();
        if (size != 0) {
            if (size != 1) {
                Map map = new LinkedHashMap<>(mapCapacity(pairs.size()));
                for (KeyValuePair pair : (ArrayList<KeyValuePair>) pairs) {
                    map.put(pair.first, pair.second);
                }
                return map;
            }
            // The getClass call fails fast on a null pair before singletonMap is built.
            KeyValuePair pair = (KeyValuePair) pairs.get(0);
            pair.getClass();
            Map map = Collections.singletonMap(pair.first, pair.second);
            map.getClass();
            return map;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Map toMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Copying into a LinkedHashMap keeps the source map's iteration order.
                return new LinkedHashMap<>(map);
            }
            Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
            Map singleMap = Collections.singletonMap(entry.getKey(), entry.getValue());
            singleMap.getClass();
            return singleMap;
        }
        return kotlin.collections.MapsKt.emptyMap();
    }
}
