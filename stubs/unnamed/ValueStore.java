// Stand-in for navigation's SavedStateHandle (not served; no job): values by key.
package unnamed;

public final class ValueStore extends java.util.HashMap<String, Object> {
}
