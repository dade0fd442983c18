// Stand-in for Sentry session replay's image view node (not served); plainest form, no job in the app.
package io.sentry.android.replay.viewhierarchy;

public class b extends d {
}
