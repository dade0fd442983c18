// Stand-in for Sentry's TimeSpan (not served): compile-only.
package io.sentry.android.core.performance;

public final class TimeSpan {
    public void d() {
    }
}
