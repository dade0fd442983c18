// Stand-in for a library-internal application-wide scope; no job in the app.
package unnamed;

public final class ApplicationScopeImpl {
    public final ApplicationHolder holder;

    public ApplicationScopeImpl(ApplicationHolder holder) {
        this.holder = holder;
    }
}
