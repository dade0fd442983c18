// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.cache;

import io.sentry.SentryOptions;

public final class a {
    public static void a(SentryOptions options, String directory, String file) {
    }
}
