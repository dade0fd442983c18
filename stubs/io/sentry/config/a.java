// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.config;

public final class a {
    public static void a(Class<?> integration) {
    }
}
