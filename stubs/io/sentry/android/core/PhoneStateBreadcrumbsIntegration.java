// Stand-in for Sentry's PhoneStateBreadcrumbsIntegration (not served): compile-only.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class PhoneStateBreadcrumbsIntegration {
    public final Object n = new Object();
    public boolean m;

    public void c(SentryOptions options) {
    }
}
