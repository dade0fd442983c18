// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.cache;

import io.sentry.SentryOptions;

public class f {
    public SentryOptions a_2;

    public void i(String file, Object value) {
    }
}
