// The root's start-up effect (kind 5): asks for the notification permission where the platform needs it, then runs onResult.
package unnamed;

public final class EffectCoroutine implements ComposableFunction {
    public final ResultLauncher launcher;
    public final ClickAction onResult;
    public final int kind;

    public EffectCoroutine(ResultLauncher launcher, ClickAction onResult, kotlin.coroutines.Continuation completion, int kind) {
        this.launcher = launcher;
        this.onResult = onResult;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object continuation) {
        // The notification permission is requested at run time only from API 33. Below that
        // nothing is asked.
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        // Runs right away on every platform level, without waiting for the user's answer.
        onResult.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
