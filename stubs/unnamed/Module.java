// Stand-in for a dependency-injection module; no job in the app.
package unnamed;

public class Module {
}
