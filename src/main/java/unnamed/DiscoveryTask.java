package unnamed;

/**
 * The card block of NameFieldAction kind 8, which nothing constructs; its body is not in the sources and it does nothing.
 */
public final class DiscoveryTask implements kotlin.jvm.functions.Function2 {
    public DiscoveryTask(DiscoveryScope scope, com.example.data.model.DiscoveryCard card, CallbackAdapter onDone, kotlin.coroutines.Continuation continuation, int kind) {}

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
