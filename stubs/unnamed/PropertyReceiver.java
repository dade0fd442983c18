// Stand-in for Compose's SemanticsPropertyReceiver (not served; no job): takes semantics values by key.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
