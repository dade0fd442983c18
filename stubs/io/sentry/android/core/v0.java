// Stand-in for Sentry's SentryAndroid (not served); the app's Sentry init never runs (its DSN is
// blank).
package io.sentry.android.core;

import android.content.Context;

import unnamed.Checks;

public final class v0 {
    public static void b(Context context, r0 logger, Checks configuration) {
    }
}
