// Stand-in for kotlin's SetBuilder (createSetBuilder).
package unnamed;

public final class SetAccumulator extends java.util.LinkedHashSet<Object> {
}
