// Stand-in for kotlin stdlib's NoSuchElementException for a missing map key (served stdlib exception).
package unnamed;

public final class ErrorFactory {
    public static void fail(String prefix, Object key, String suffix) {
        throw new java.util.NoSuchElementException(prefix + key + suffix);
    }
}
