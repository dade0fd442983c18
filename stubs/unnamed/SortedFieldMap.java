// Stand-in for a protobuf-lite internal (not served); no job in the app.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SortedFieldMap {
    public final List<Map.Entry> entryList = new ArrayList<>();
    public Map overflowMap = Collections.EMPTY_MAP;
    public Map descendingOverflowMap = Collections.EMPTY_MAP;
    public boolean immutable;

    public static SortedFieldMap create() {
        return new SortedFieldMap();
    }

    public Map.Entry getEntryAt(int index) {
        return entryList.get(index);
    }

    public Set overflowEntrySet() {
        return overflowMap.entrySet();
    }
}
