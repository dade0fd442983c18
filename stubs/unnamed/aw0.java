// Stand-in for kotlin.jvm.functions.Function4 under its short name (u = invoke): the real interface.
package unnamed;

public interface aw0 extends kotlin.jvm.functions.Function4 {
    Object u(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) { return u(first, second, third, fourth); }
}
