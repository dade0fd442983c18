// Stand-in for Guava's hash-based immutable map storage (not served); no job in the app.
package unnamed;

public abstract class HashMapStorage {
    public int size;

    public abstract Object get(Object key);
}
