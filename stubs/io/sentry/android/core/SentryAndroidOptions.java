// Stand-in for Sentry's SentryAndroidOptions (not served): compile-only.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
