// Stand-in for Sentry's logging helper (not served): logs a message with its value.
package io.sentry;

import android.util.Log;

public final class j {
    public static void h(String message, Object value) {
        Log.e("Sentry", message + value);
    }
}
