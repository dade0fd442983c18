// Stand-in for a Compose slot-table writer target (not served); plainest form, no job in the app.
package unnamed;

public class SettingsSink {
}
