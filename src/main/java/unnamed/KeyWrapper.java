/*
 * Base type whose equals, hashCode and toString all delegate to the wq3 returned by key().
 */
package unnamed;

public abstract class KeyWrapper {
    public KeyWrapper() {
    }

    public abstract wq3 key();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Wrappers of different subclasses are equal whenever their keys are equal.
        if (obj instanceof KeyWrapper) {
            return key().equals(((KeyWrapper) obj).key());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key().hashCode();
    }

    @Override
    public final String toString() {
        return key().toString();
    }

    public KeyWrapper(int ignored) {
    }
}
