// Stand-in for kotlin.jvm.functions.Function2 under its short name (n = invoke): the real interface.
package unnamed;

public interface yv0 extends kotlin.jvm.functions.Function2 {
    Object n(Object first, Object second);

    default Object invoke(Object first, Object second) { return n(first, second); }
}
