// Stand-in for the restart lambda ComposableLambdaImpl.g leaves: repeats the call with its arguments.
package unnamed;

public final class v7 implements ComposableFunction {
    private final ComposableLambdaImpl lambda;
    private final Object arg;
    private final Object arg2;
    private final int changed;

    public v7(ComposableLambdaImpl lambda, Object arg, Object arg2, int changed) {
        this.lambda = lambda;
        this.arg = arg;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.g(arg, arg2, (Composer) composer, changed);
    }
}
