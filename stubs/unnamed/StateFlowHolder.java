// Stand-in for a library launcher/state holder (internal with no job).
package unnamed;

public class StateFlowHolder {
}
