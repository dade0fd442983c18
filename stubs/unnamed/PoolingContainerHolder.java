// Stand-in for androidx.customview's PoolingContainer listener holder (not served): kept in a
// view's tag; no member is called.
package unnamed;

public final class PoolingContainerHolder {
}
