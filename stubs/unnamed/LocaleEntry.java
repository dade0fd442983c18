// Stand-in for a library internal around locale lists (not served); no job in the app.
package unnamed;

import java.util.Locale;

public class LocaleEntry {
    public Locale locale;
}
