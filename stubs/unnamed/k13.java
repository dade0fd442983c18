// Stand-in for a kotlin.text check (isBlank) (internal with no job).
package unnamed;

public final class k13 {
    public static boolean V(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
