// Stand-in for the restart lambda ComposableLambdaImpl.f leaves: repeats the call with its arguments.
package unnamed;

import com.example.data.model.Gender;

public final class m4 implements ComposableFunction {
    private final ComposableLambdaImpl lambda;
    private final Object arg;
    private final Gender gender;
    private final Object arg2;
    private final int changed;

    public m4(ComposableLambdaImpl lambda, Object arg, Gender gender, Object arg2, int changed) {
        this.lambda = lambda;
        this.arg = arg;
        this.gender = gender;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return lambda.f(arg, gender, arg2, (Composer) composer, changed);
    }
}
