// Stand-in for kotlin metadata's NameResolver; no job in the app.
package unnamed;

public interface NameResolver {
    String getString(int index);
}
