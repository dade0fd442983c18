// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.android.core.performance;

public final class e {
    public static final e INSTANCE = new e();
    public final TimeSpan k = new TimeSpan();
    public final TimeSpan l = new TimeSpan();

    public static e b() {
        return INSTANCE;
    }
}
