// Stand-in for androidx.lifecycle's MutableCreationExtras base (not served): extras kept in a map; no job in the app.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public Object map = new LinkedHashMap();

    public CreationExtras(int kind) {
    }
}
