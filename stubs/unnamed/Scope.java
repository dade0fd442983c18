// Stand-in for a dependency-injection scope; no job in the app.
package unnamed;

public class Scope {
}
