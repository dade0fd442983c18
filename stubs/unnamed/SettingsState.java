// Stand-in for a Compose semantics state (not served); plainest form, no job in the app.
package unnamed;

public class SettingsState {
}
