// Stand-in for Guava's ComparisonChain (not served): the first unequal pair decides the result.
package unnamed;

public final class CompareChain {
    public static final CompareChain ACTIVE = new CompareChain(0);
    private final int result;

    private CompareChain(int result) {
        this.result = result;
    }

    public CompareChain compare(Comparable a, Comparable b) {
        int r = a.compareTo(b);
        // Unlike Guava, compares even once decided.
        return this != ACTIVE || r == 0 ? this : new CompareChain(r < 0 ? -1 : 1);
    }

    public int result() {
        return result;
    }
}
