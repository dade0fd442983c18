// Stand-in for Compose runtime's ComposableLambda interface (not served); plainest form, no job in the app.
package unnamed;

public interface ComposeLambdaBase {
}
