// Stand-in for Sentry's SystemEventsBreadcrumbsIntegration (not served): compile-only.
package io.sentry.android.core;

public final class SystemEventsBreadcrumbsIntegration {
    public final Object n = new Object();
    public boolean m;

    public void c(SentryAndroidOptions options) {
    }
}
