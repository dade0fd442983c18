// Stand-in for a pending value held by SuspendStateMachine across a suspension; no job in the app.
package unnamed;

public class PendingValue {
}
