/*
 * An ObservedState that also hands out an untyped value through getValue().
 */
package unnamed;

public interface ValueHolder extends ObservedState {
    Object getValue();
}
