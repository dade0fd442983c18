// Stand-in for Compose UI's font family resolver (not served); plainest form, no job in the app.
package unnamed;

public interface Resolver {
}
