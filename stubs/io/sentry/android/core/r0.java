// Stand-in for Sentry's Android options configuration (not served); the app's Sentry init never
// runs (its DSN is blank).
package io.sentry.android.core;

public final class r0 {
    public final int kind;

    public r0(int kind) {
        this.kind = kind;
    }
}
