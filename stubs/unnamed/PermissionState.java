// Stand-in for accompanist's permission state (not served; no job): its status, launcher and a re-read of the status.
package unnamed;

public class PermissionState {
    public MutableValue status;
    public StateFlowHolder launcher;

    public PermissionStatus currentStatus() { return new PermissionStatus(); }
}
