// Stand-in for Sentry's ActivityLifecycleIntegration (not served): compile-only.
package io.sentry.android.core;

import io.sentry.q0;

public final class ActivityLifecycleIntegration {
    public static void i(q0 first, q0 second) {
    }
}
