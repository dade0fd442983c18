// Stand-in for the restart lambda ComposableLambdaImpl.a leaves (kind 2 of the app's z7): repeats the call with its argument.
package unnamed;

public final class z7 implements ComposableFunction {
    private final ComposableLambdaImpl lambda;
    private final Object arg;
    private final int changed;

    public z7(ComposableLambdaImpl lambda, Object arg, int changed, int kind) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.a(arg, (Composer) composer, changed);
    }
}
