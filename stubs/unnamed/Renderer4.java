// Stand-in for kotlin.jvm.functions.Function4 under the app's name Renderer4: invoke leads to renderItem,
// which an implementer overrides.
package unnamed;

public interface Renderer4 extends kotlin.jvm.functions.Function4 {
    Object renderItem(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }
}
