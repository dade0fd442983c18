/*
 * Finds the owner's measured item with the largest extent and returns that extent as a Float. Mode
 * 0 compares metrics heights and any other mode compares widths. An empty list yields 0.0f.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector extends AbstractIntValue implements ClickAction {

    public final ItemList owner;
    /**
     * 0 selects height; every other value selects width.
     */
    public final int mode;

    public MaxFloatSelector(ItemList owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            Object next = null;
            // items must be an ArrayList, or this cast throws ClassCastException.
            ArrayList value = (ArrayList) owner.items;
            if (!value.isEmpty()) {
                Object first = value.get(0);
                float value2 = ((MeasuredItem) first).item.metrics.height();
                int lastIndex = value.size() - 1;
                // The scan starts at 1 because element 0 seeds the running maximum; a one-element
                // list skips the loop and returns that element's height.
                int index = 1;

                // same as kotlin.collections.maxBy
                if (1 <= lastIndex) {
                    while (true) {
                        float height;
                        Object nextElement = value.get(index);
                        float nextHeight = ((MeasuredItem) nextElement).item.metrics.height();

                        // Only a strictly larger value replaces the current best, so on ties the
                        // earliest item wins. Float.compare also orders NaN above every number, so
                        // a NaN height would be picked. Example: heights 3, 7, 7, 2 select index 1
                        // and return 7.0.
                        if (Float.compare(value2, nextHeight) < 0) {
                            height = nextHeight;
                            first = nextElement;
                        } else {
                            height = value2;
                        }

                        // The exit test comes after the comparison, so the last element is still
                        // examined.
                        if (index == lastIndex) {
                            break;
                        }

                        value2 = height;
                        index = index + 1;
                    }
                }
                next = first;
            }
            Object value3 = next;
            // The winner's height is read again here rather than taken from the running value.
            Float value4 = value3 != null ? ((MeasuredItem) value3).item.metrics.height() : 0.0f;
            return value4;
        } else {
            Object next = null;
            ArrayList value = (ArrayList) owner.items;
            if (!value.isEmpty()) {
                Object first = value.get(0);
                // The width branch mirrors the height branch step for step, including tie and
                // empty-list handling.
                float value2 = ((MeasuredItem) first).item.width();
                int lastIndex = value.size() - 1;
                int index = 1;

                // same as kotlin.collections.maxBy
                if (1 <= lastIndex) {
                    while (true) {
                        float width;
                        Object nextElement = value.get(index);
                        float nextWidth = ((MeasuredItem) nextElement).item.width();

                        if (Float.compare(value2, nextWidth) < 0) {
                            width = nextWidth;
                            first = nextElement;
                        } else {
                            width = value2;
                        }

                        if (index == lastIndex) {
                            break;
                        }

                        value2 = width;
                        index = index + 1;
                    }
                }
                next = first;
            }
            Object value3 = next;
            Float value4 = value3 != null ? ((MeasuredItem) value3).item.width() : 0.0f;
            return value4;
        }
    }
}
