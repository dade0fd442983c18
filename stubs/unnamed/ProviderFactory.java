// Stand-in for a Compose UI value factory (not served); plainest form, no job in the app.
package unnamed;

public final class ProviderFactory {
    public static Object create(OwnerBase owner, boolean flag) {
        return null;
    }
}
