/*
 * Holds one TextPaint created with text size 10, beside a static ThreadLocal field.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal cache = new ThreadLocal();
    public final TextPaint paint;


    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
