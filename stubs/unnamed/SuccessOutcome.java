// Stand-in for a library success result (internal with no job).
package unnamed;

public final class SuccessOutcome implements Outcome {
}
