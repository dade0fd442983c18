// Stand-in for Sentry's AnrIntegration (not served): compile-only.
package io.sentry.android.core;

public final class AnrIntegration {
    public final Object k = new Object();
    public boolean j;

    public void c(SentryAndroidOptions options) {
    }
}
