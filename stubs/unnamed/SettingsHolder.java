// Stand-in for a Compose pair of number states (not served); plainest form, no job in the app.
package unnamed;

public class SettingsHolder {
    public Value first;
    public Value second;

    public interface Value {
        float value();
    }
}
