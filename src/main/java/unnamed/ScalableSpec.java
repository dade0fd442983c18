/*
 * Spec interface that adds a float scale getter to SpecBase.
 */
package unnamed;

public interface ScalableSpec extends SpecBase {
    float getScale();
}
