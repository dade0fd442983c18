// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

import android.content.Intent;

public interface IntentReceiver {
    void onIntent(Intent intent);
}
