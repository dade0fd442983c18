// Stand-in for Compose's State (not served): a value read through getValue; as a composition local's holder it is
// read with the current local map.
package unnamed;

public interface ObservedState {
    Object getValue();

    default Object readValue(CompositionLocalMap map) {
        return getValue();
    }
}
