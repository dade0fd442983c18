package unnamed;

/**
 * Draws and releases one item in a settings list.
 */
public interface ItemRenderer {
    void renderItem(Object item, ComposableLambdaImpl navigator, UiComposer composer, int changed);

    void release(Object item);
}
