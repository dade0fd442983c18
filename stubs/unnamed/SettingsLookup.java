// Stand-in for a Compose semantics lookup (not served); plainest form, no job in the app.
package unnamed;

public final class SettingsLookup {
    public static Boolean lookup(SettingsState state, int index) {
        return null;
    }
}
