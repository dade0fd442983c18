/*
 * Lazily resolves one process-wide registry instance. getInstance uses double-checked locking on
 * the volatile field and tries a reflective call to the static getEmptyRegistry of
 * RegistryClasses.extensionRegistryClass. It falls back to the EMPTY singleton and caches
 * whichever result it gets.
 */
package unnamed;

public final class ExtensionRegistryProvider {
    public static volatile ExtensionRegistryProvider instance = null;
    public static final ExtensionRegistryProvider EMPTY;

    static {
        ExtensionRegistryProvider empty = new ExtensionRegistryProvider();
        EMPTY = empty;
    }

    public static ExtensionRegistryProvider getInstance() {
        ExtensionRegistryProvider extensionRegistryProvider = instance;
        if (extensionRegistryProvider == null) {
            synchronized (ExtensionRegistryProvider.class) {
                // The second read inside the lock stops two threads that both saw null from each
                // doing the lookup and publishing different objects.
                extensionRegistryProvider = instance;
                if (extensionRegistryProvider == null) {
                    Class cls = RegistryClasses.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // Any failure is swallowed and leads to the EMPTY fallback, whether
                            // the method is missing, throws, or returns an object of another type
                            // (the cast is inside the try).
                            extensionRegistryProvider = (ExtensionRegistryProvider) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (extensionRegistryProvider == null) {
                        extensionRegistryProvider = EMPTY;
                    }
                    instance = extensionRegistryProvider;
                }
            }
        }
        return extensionRegistryProvider;
    }
}
