// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class ProviderHolder {
    public static final Object UNSET = new Object();
    public ValueSupplier supplier;
    public ResultSink sink;
}
