// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

import java.util.List;
import java.util.Set;

public class PendingQueue {
    public Set pendingSuppliers;
    public List resolvedValues;
}
