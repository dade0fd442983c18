// Stand-in for a Coil image-loader option part (not served); no job in the app.
package unnamed;

public class DefaultInterceptor extends Interceptor {
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();
}
