// Stand-in for a state value held by SuspendStateMachine across a suspension; no job in the app.
package unnamed;

public class FlowStateHolder {
}
