// Stand-in for a library-internal keyed default holder (not served); no job in the app.
package unnamed;

public class LocalConfigKey {
    public LocalConfigKey(Object defaultFactory) {}
}
