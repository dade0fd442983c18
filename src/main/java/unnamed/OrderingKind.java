/*
 * Comparator with two modes chosen by kind. Kind 0 is natural ordering through
 * Comparable.compareTo. Any other kind compares OrderedEntry objects by key and then by value
 * through the active CompareChain. NATURAL and COMPOUND are the two shared instances.
 */
package unnamed;

import java.io.Serializable;

public final class OrderingKind extends OrderingBase implements Serializable {
    public static final OrderingKind NATURAL = new OrderingKind(0);
    public static final OrderingKind COMPOUND = new OrderingKind(1);
    public final int kind;

    public OrderingKind(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                {
                    Comparable a0 = (Comparable) a;
                    Comparable b0 = (Comparable) b;
                    // The getClass calls throw on null arguments, so nulls fail before compareTo
                    // runs.
                    a0.getClass();
                    b0.getClass();
                    return a0.compareTo(b0);
                }
            default:
                {
                    OrderedEntry a1 = (OrderedEntry) a;
                    OrderedEntry b1 = (OrderedEntry) b;
                    SortKey ord1 = a1.key;
                    SortKey ord2 = b1.key;
                    // Keys are compared first and values second in one chain, and result gives the
                    // combined outcome.
                    return CompareChain.ACTIVE.compare(ord1, ord2).compare(a1.value, b1.value).result();
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                // Non-natural kinds fall back to the parent's string form.
                return super.toString();
        }
    }
}
