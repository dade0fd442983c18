// Stand-in for a Compose measured item (not served); plainest form, no job in the app.
package unnamed;

public class MeasuredItem {
    public Item item;

    public abstract static class Item {
        public Metrics metrics;

        public abstract float width();
    }

    public interface Metrics {
        float height();
    }
}
