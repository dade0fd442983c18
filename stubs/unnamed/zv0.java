// Stand-in for kotlin.jvm.functions.Function3 under its short name (m = invoke): the real interface.
package unnamed;

public interface zv0 extends kotlin.jvm.functions.Function3 {
    Object m(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return m(first, second, third); }
}
