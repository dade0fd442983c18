// Stand-in for Sentry's ShutdownHookIntegration (not served): compile-only.
package io.sentry;

public final class ShutdownHookIntegration {
    public final Runtime i = Runtime.getRuntime();
    public Thread j;
}
