// Stand-in for a library result type (internal with no job): a success or a failure.
package unnamed;

public interface Outcome {
}
