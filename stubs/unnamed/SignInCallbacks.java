// Stand-in for a Play services internal (not served); no job in the app.
// An interface, since SignInStatusStub casts itself to it; its handler is never set.
package unnamed;

import android.os.Handler;

public interface SignInCallbacks {
    Handler handler = null;
}
