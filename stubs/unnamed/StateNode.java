// Stand-in for a Compose node's state (not served), the type RowInserter's getState returns.
package unnamed;

public class StateNode {
}
