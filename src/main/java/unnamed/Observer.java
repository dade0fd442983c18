/*
 * Listener with a single callback that receives an Observation.
 */
package unnamed;

public interface Observer extends BaseListener {
    public abstract void observe(Observation it);
}
