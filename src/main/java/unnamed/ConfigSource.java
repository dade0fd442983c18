/*
 * Interface that adds no methods to ProtoBase; implementers carry only that contract.
 */
package unnamed;

public interface ConfigSource extends ProtoBase {
}
