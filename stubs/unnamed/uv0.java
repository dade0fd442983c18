// Stand-in for kotlin.jvm.functions.Function1 under its short name (o = invoke): the real interface.
package unnamed;

public interface uv0 extends kotlin.jvm.functions.Function1 {
    Object o(Object value);

    default Object invoke(Object value) { return o(value); }
}
