// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

import android.os.StrictMode;

public class ThreadConfig {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
