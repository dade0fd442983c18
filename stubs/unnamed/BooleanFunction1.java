// Stand-in for kotlin.jvm.functions.Function1 under the app's name: invoke and apply lead to the one an implementer overrides.
package unnamed;

public interface BooleanFunction1 extends kotlin.jvm.functions.Function1 {
    default Object invoke(Object value) { return apply(value); }
    default Object apply(Object value) { return invoke(value); }
}
