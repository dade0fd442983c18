// Stand-in for a library internal around locale lists (not served); no job in the app.
package unnamed;

import java.util.List;

public class LocaleConfig {
    public List locales;
}
