/*
 * Holds one ApplicationScopeImpl, built during class initialization from
 * ApplicationHolder.INSTANCE and shared through the static instance field.
 */
package unnamed;

public abstract class ApplicationScope {
    public static final ApplicationScopeImpl instance;

    static {
        ApplicationHolder applicationHolder = ApplicationHolder.INSTANCE;
        instance = new ApplicationScopeImpl(applicationHolder);
    }
}
