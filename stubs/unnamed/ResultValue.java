// Stand-in for kotlin.Result as a value (library internal with no job).
package unnamed;

public final class ResultValue {
}
