// Stand-in for Coil's RealImageLoader (not served; no job here): only the members AgeGateEffect reads.
package unnamed;

import android.content.Context;

import kotlin.Lazy;

public class RealImageLoader {
    public Context context;
    public Lazy<Object> memoryCacheLazy;
}
