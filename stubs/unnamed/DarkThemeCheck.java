// Stand-in for androidx.activity's SystemBarStyle dark-theme detector (not served): the night bit
// of the resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkThemeCheck {
    public static final DarkThemeCheck DEFAULT = new DarkThemeCheck();

    public Boolean isDarkTheme(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
