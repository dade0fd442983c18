// Stand-in for the source wrapper StateCollector unwraps (Compose internal, not served).
package unnamed;

public class SourceWrapper {
    public Object value;
}
