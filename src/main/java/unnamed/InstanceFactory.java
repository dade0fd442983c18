/*
 * Each call to get builds a new InstanceProvider from the same owner, context and registry, so no
 * instance is cached between calls.
 */
package unnamed;

public final class InstanceFactory implements ComputeAction {
    public final Module owner;
    public final Scope context;
    public final ArrangementDefaults registry;

    public InstanceFactory(
            Module owner,
            Scope context,
            ArrangementDefaults registry
    ) {
        this.owner = owner;
        this.context = context;
        this.registry = registry;
    }

    @Override
    public final Object get() {
        return new InstanceProvider(owner, context, registry);
    }
}
