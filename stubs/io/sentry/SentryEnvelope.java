// Stand-in for Sentry's SentryEnvelope (not served): compile-only.
package io.sentry;

public final class SentryEnvelope {
}
