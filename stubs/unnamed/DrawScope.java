// Stand-in for Compose UI's DrawScope (not served); plainest form, no job in the app.
package unnamed;

public interface DrawScope {
    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth);
}
