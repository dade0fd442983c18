// Stand-in for Compose UI's MeasurePolicy (not served): no measuring here; a node's policy makes the plain Android
// view that shows the node (a ViewGroup result receives the views of the node's children in order).
package unnamed;

import android.content.Context;
import android.view.View;

public interface MeasurePolicy {
    View createView(Context context);
}
