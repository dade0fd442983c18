// Stand-in for Coil's ImageRequest (not served; no job here): only the members AgeGateEffect reads.
package unnamed;

public class ImageRequest {
    public final CachePolicy memoryCachePolicy = new CachePolicy();

    public static class CachePolicy {
        public boolean writeEnabled;
    }
}
