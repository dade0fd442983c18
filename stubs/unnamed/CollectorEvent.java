// Stand-in for the event StateCollector kind 0 forwards (Compose internal, not served).
package unnamed;

public class CollectorEvent {
}
