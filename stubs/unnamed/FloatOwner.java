// Stand-in for a Compose state owner with two numbers (not served); plainest form, no job in the app.
package unnamed;

public class FloatOwner {
    public SettingsHolder stats;
}
