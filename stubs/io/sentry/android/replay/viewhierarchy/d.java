// Stand-in for Sentry session replay's view-hierarchy node (not served): size a x b, visible d, bounds e; plainest form, no job in the app.
package io.sentry.android.replay.viewhierarchy;

public class d {
    public int a;
    public int b;
    public boolean d;
    public android.graphics.Rect e;
}
