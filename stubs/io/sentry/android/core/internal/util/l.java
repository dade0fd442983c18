// Stand-in for a Sentry SDK internal (not served; the app never starts Sentry): compile-only.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

public class l {
    public Choreographer r;
}
