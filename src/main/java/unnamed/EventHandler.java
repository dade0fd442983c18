/*
 * A callback that receives one Event per call to act on.
 */
package unnamed;

public interface EventHandler {
    void handle(Event event);
}
