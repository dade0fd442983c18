// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class BaseFuture {
    public static final Object NULL_RESULT = new Object();
    public static final BaseFuture VALUE_CAS = new BaseFuture();

    public boolean casValue(ResultNode node, Object expected, Object value) {
        return false;
    }

    public static void complete(ResultNode node) {}
}
