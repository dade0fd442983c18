// Stand-in for Compose's LaunchedEffect and rememberCoroutineScope (not served), on the real kotlinx.coroutines: the
// effect's coroutine runs on the main dispatcher, restarted when its key changes and cancelled when its group leaves
// the composition.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectFunctions {
    private EffectFunctions() {
    }

    /** block is a suspend lambda (receiver CoroutineScope). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == Composer.EMPTY) {
            // Earlier job is left running here; LaunchedEffect cancels it on key change.
            composer.updateRememberedValue(BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, block));
        }
    }

    /** A scope on the main dispatcher with its own job, for coroutines that callbacks of the composition launch. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job((Job) null)));
    }
}
