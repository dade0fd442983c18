/*
 * A single-method interface that maps a LocalValueMap to a result object.
 */
package unnamed;

public interface ResultMapper {
    Object apply(LocalValueMap map);
}
