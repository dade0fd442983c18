// Stand-in for a Compose State (not served); plainest form, no job in the app.
package unnamed;

public interface ObservableState {
}
