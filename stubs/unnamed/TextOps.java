// Stand-in for kotlin.text's trim under the app's name: the real one.
package unnamed;

public final class TextOps {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
