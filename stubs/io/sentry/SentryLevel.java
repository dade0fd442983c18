// Stand-in for Sentry's SentryLevel (not served): compile-only.
package io.sentry;

public enum SentryLevel {
    DEBUG, ERROR
}
