// Stand-in for Sentry's SentryPerformanceProvider (not served): compile-only.
package io.sentry.android.core;

import android.app.Application;

public final class SentryPerformanceProvider {
    public Application j;
    public x0 k;
}
