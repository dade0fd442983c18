/*
 * A ScopedElement with an added release() method for implementers to define.
 */
package unnamed;

public interface ScopedReleasable extends ScopedElement {
    void release();
}
