// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

public class CompletionHolder {
    public boolean attempted;
    public Object tag;
    public SafeFuture future;
    public Object cancellationSource;
}
