// Stand-in for a library sequence of items (internal with no job).
package unnamed;

public interface ItemSource extends Iterable<Object> {
}
