// Stand-in for accompanist's PermissionStatus (not served; no job).
package unnamed;

public final class PermissionStatus {
}
