// Stand-in for Sentry's SpotlightIntegration (not served): compile-only.
package io.sentry;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens a connection to a URL without setting anything on it, and disconnects a connection.
 */
public final class SpotlightIntegration {
    public SentryOptions i;
    public ILogger j;

    public static HttpURLConnection i(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    public static void c(HttpURLConnection connection) {
        connection.disconnect();
    }
}
