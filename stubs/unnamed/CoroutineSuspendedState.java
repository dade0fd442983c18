// Stand-in for Compose's neverEqualPolicy() holder: the runtime's never-equal state policy.
package unnamed;

public final class CoroutineSuspendedState {
    public static final StatePolicies neverEqual = StatePolicies.NEVER_EQUAL;
}
