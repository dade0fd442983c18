// Stand-in for kotlin.jvm.functions.Function1 under the app's name Task: invoke, execute and apply lead to the one an implementer overrides.
package unnamed;

public interface Task extends BooleanFunction1 {
    default Object invoke(Object value) { return execute(value); }

    default Object execute(Object value) { return apply(value); }
}
