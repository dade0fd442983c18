// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.android.core;

import android.app.Application;

public abstract class x0 implements Application.ActivityLifecycleCallbacks {
    public SentryPerformanceProvider l;
}
