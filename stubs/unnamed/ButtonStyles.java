// Stand-in for Material 3's ButtonDefaults (not served): button colours and content padding.
package unnamed;

public final class ButtonStyles {
    public static final Padding contentPadding = new Padding(24f, 8f, 24f, 8f);

    public static ButtonColorSet buttonColors(long container, long content, long disabledContainer, Composer composer, int changed) {
        return new ButtonColorSet(container, content, disabledContainer, 0);
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, Composer composer, int changed) {
        return buttonColors(container, content, disabledContainer, composer, changed);
    }
}
