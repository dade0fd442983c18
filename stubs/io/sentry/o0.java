// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry;

public class o0 {
    public void k(long timeoutMillis) {
    }
}
