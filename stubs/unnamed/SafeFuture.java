// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

public class SafeFuture {
    public ResultNode delegate;
}
