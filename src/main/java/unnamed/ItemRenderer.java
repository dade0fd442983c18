/*
 * Interface for rendering an item with content, and for releasing it.
 */
package unnamed;

public interface ItemRenderer {
    void renderItem(Object item, ComposableLambdaImpl content, Composer composer, int changed);

    void release(Object item);
}
