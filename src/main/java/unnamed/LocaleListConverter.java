/*
 * Converts the locales of a LocaleConfig into a platform locale list, either returning it wrapped
 * or applying it to a ResourcesTarget. Both methods first copy each entry's locale into an array,
 * keeping list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleListConverter {
    public static final LocaleListConverter INSTANCE = new LocaleListConverter();

    public final Object toLocaleList(LocaleConfig config) {
        // The value from sizeOrDefault only sets the list's initial capacity; it does not limit
        // how many locales are copied.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(config, 10));
        for (LocaleEntry entry : (List<LocaleEntry>) config.locales) {
            arrayList.add(entry.locale);
        }
        // Passing a zero-length array makes toArray allocate a Locale array of the exact size, so
        // an empty config gives a zero-length array.
        Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
        return LocaleLists.wrap(LocaleLists.create(Arrays.copyOf(array, array.length)));
    }

    public final void applyTo(ResourcesTarget resources, LocaleConfig config) {
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(config, 10));
        for (LocaleEntry entry : (List<LocaleEntry>) config.locales) {
            arrayList.add(entry.locale);
        }
        Locale[] array = (Locale[]) arrayList.toArray(new Locale[0]);
        LocaleLists.apply(resources, LocaleLists.create(Arrays.copyOf(array, array.length)));
    }
}
