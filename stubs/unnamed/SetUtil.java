// Stand-in for kotlin's SetBuilder.build: the finished read-only set.
package unnamed;

public final class SetUtil {
    public static java.util.Set build(SetAccumulator set) { return java.util.Collections.unmodifiableSet(set); }
}
