// Stand-in for a library state listener (internal with no job).
package unnamed;

public interface StateListener {
}
