// Stand-in for a dependency-injection instance provider; no job in the app.
package unnamed;

public final class InstanceProvider {
    public final Module owner;
    public final Scope context;
    public final ArrangementDefaults registry;

    public InstanceProvider(Module owner, Scope context, ArrangementDefaults registry) {
        this.owner = owner;
        this.context = context;
        this.registry = registry;
    }
}
