// Stand-in for Sentry's SentryOptions (not served): compile-only.
package io.sentry;

/**
 * Fields start unset here, so getLogger gives null, unlike Sentry, whose logger defaults to a
 * no-op one.
 */
public class SentryOptions {
    public ILogger logger;
    public ISerializer serializer;
    public String spotlightConnectionUrl;
    public long shutdownTimeoutMillis;

    public ILogger getLogger() {
        return logger;
    }

    public ISerializer getSerializer() {
        return serializer;
    }

    public String getSpotlightConnectionUrl() {
        return spotlightConnectionUrl;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }
}
