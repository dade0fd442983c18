// Stand-in for a Firebase components internal (not served); no job in the app.
package unnamed;

public class DependencyKey {
    public static DependencyKey of(Class<?> type) {
        return new DependencyKey();
    }
}
