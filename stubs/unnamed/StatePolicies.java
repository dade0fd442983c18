// Stand-in for Compose's SnapshotMutationPolicy (not served): whether a written value counts as a change.
package unnamed;

import java.util.Objects;

public final class StatePolicies {
    /** structuralEqualityPolicy: an equal value is no change. */
    public static final StatePolicies DEFAULT = new StatePolicies(false);
    /** neverEqualPolicy: every write is a change. */
    public static final StatePolicies NEVER_EQUAL = new StatePolicies(true);
    private final boolean neverEqual;

    private StatePolicies(boolean neverEqual) {
        this.neverEqual = neverEqual;
    }

    public boolean equivalent(Object a, Object b) {
        return !neverEqual && Objects.equals(a, b);
    }
}
