// Stand-in for a dependency-injection Provider (get); no job in the app.
package unnamed;

public interface ComputeAction {
    Object get();
}
