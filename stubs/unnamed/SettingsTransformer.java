// Stand-in for a Compose slot-table mover (not served); plainest form, no job in the app.
package unnamed;

public class SettingsTransformer {
    public static void transfer(SettingsTransformer from, SettingsSink to, int offset, int delta) {
    }
}
