// Stand-in for Compose UI's TextStyle (not served): colour, size, weight and line height.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, ..., lineHeight): a 0 / null argument keeps the style's value. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, TextWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // fontStyle, letterSpacing and textAlign are dropped; Compose's copy applies them.
        return new TextStyle(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, lineHeight != 0 ? lineHeight : style.lineHeight);
    }
}
