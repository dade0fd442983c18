// Stand-in for kotlin.text.StringsKt (endsWith): hands to the real one.
package unnamed;

public final class StringHelpers {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
