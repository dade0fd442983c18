// Stand-in for the scope StateCollector reads (Compose internal, not served): a state and its source.
package unnamed;

public class CollectorScope {
    public ObservedState state;
    public Object source;
}
