package unnamed;

/**
 * The partner block of NameFieldAction kind 14, which nothing constructs; its body is not in the sources and it does nothing.
 */
public final class AppTask implements kotlin.jvm.functions.Function2 {
    public AppTask(AppViewModel repository, String partnerId, kotlin.coroutines.Continuation continuation, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
