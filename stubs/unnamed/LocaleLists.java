// Stand-in for a library internal around locale lists (not served); no job in the app.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleLists {
    public static LocaleList create(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static Object wrap(LocaleList list) {
        return list;
    }

    public static void apply(ResourcesTarget target, LocaleList list) {}
}
