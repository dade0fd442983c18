// Stand-in for kotlin.collections.builders.SetBuilder (what buildSet fills): an insertion-ordered set.
package unnamed;

public final class SetBuilder extends java.util.LinkedHashSet {
}
