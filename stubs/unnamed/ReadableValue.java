// Stand-in for Compose's State (not served), the readable side of MutableValue.
package unnamed;

public interface ReadableValue extends ObservedState {
}
