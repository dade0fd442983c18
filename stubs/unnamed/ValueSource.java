// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class ValueSource {
    public final Object value;

    public ValueSource(Object value) {
        this.value = value;
    }

    public Object produce() throws Exception {
        return value;
    }
}
