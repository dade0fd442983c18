// Stand-in for Compose's rememberComposableLambda (not served): one ComposableLambdaImpl per
// call site, its block renewed on each pass; and activity-compose's rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.EMPTY) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ((ComposableLambdaImpl) lambda).block = block;
        return (ComposableLambdaImpl) lambda;
    }

    /**
     * Later passes keep the first pass's contract and callback, unlike activity-compose, which
     * uses the latest ones on each recomposition.
     */
    public static ResultLauncher rememberLauncher(ActivityContract contract, BooleanFunction1 callback, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = new ResultLauncher((Context) composer.consume(AndroidCompositionLocals_androidKt.b), contract, callback);
            composer.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
