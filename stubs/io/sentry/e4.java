// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry;

public class e4 {
}
