// Stand-in for a MutableStateFlow held by SuspendStateMachine across a suspension; no job in the app.
package unnamed;

public class SharedFlowHandle {
}
