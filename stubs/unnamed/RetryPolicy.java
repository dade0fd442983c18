// Stand-in for a Coil image-loader option part (not served); no job in the app.
package unnamed;

public class RetryPolicy {
    public static final RetryPolicy DEFAULT = new RetryPolicy();
    public static final RetryPolicy LIMIT = new RetryPolicy();
}
