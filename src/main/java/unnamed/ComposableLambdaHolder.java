/*
 * Marker interface that adds no methods to ComposeLambdaBase; implementers carry only that
 * contract.
 */
package unnamed;

public interface ComposableLambdaHolder extends ComposeLambdaBase {
}
