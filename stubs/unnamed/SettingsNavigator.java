// Stand-in for Jetpack Compose's ComposableLambdaImpl (not served): a composable block kept under a
// group key. Each call runs the block inside a restart group with that key, and the group's scope
// gets a restart block that repeats the call with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SettingsNavigator implements ComposableFunction, BinaryCallback, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public SettingsNavigator(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The two-argument form (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    /** The three-argument form (argument, composer, changed). */
    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return call(new Object[]{argument}, composer, changed);
    }

    /** The four-argument form (first, second, composer, changed), as lazy list items are called. */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(new Object[]{first, second}, composer, changed);
    }

    private Object call(Object[] arguments, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(key);
        Object result;
        switch (arguments.length) {
            case 0:
                result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
                break;
            case 1:
                result = ((Function3) block).invoke(arguments[0], composer, changed);
                break;
            default:
                result = ((Function4) block).invoke(arguments[0], arguments[1], composer, changed);
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(this, arguments);
        }
        return result;
    }

    /** Repeats a call of the lambda with the arguments it had. */
    private static final class Restart implements ComposableFunction {
        private final SettingsNavigator lambda;
        private final Object[] arguments;

        Restart(SettingsNavigator lambda, Object[] arguments) {
            this.lambda = lambda;
            this.arguments = arguments;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return lambda.call(arguments, composer, changed);
        }
    }
}
