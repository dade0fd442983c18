// Stand-in for androidx.activity's EdgeToEdgeImpl (not served): lays a window out behind its
// system bars.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void enable(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void setupAppearance(Window window);
}
