// Stand-in for a library entity value (internal with no job).
package unnamed;

public final class Entity {
}
