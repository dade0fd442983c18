// Stand-in for kotlin.jvm.internal.Reflection's factory: renders a lambda through the real one.
package unnamed;

public final class KClassFactory {
    public static final KClassFactory INSTANCE = new KClassFactory();

    public String describe(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
