// Stand-in for kotlin.jvm.functions.Function0 under the app's name: the five call forms the app uses lead round to the one an implementer overrides.
package unnamed;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
    default Object invoke() { return perform(); }
    default Object perform() { return evaluate(); }
    default Object evaluate() { return provide(); }
    default Object provide() { return computeFloat(); }
    default Object computeFloat() { return invoke(); }
}
