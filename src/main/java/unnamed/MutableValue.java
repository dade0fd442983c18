/*
 * Readable value that can also be written through setValue.
 */
package unnamed;

public interface MutableValue extends ReadableValue {
    void setValue(Object obj);
}
