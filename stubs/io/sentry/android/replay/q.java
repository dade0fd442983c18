// Stand-in for Sentry session replay's screenshot recorder (not served): its paint, one-pixel bitmap, canvas and matrix; plainest form, no job in the app.
package io.sentry.android.replay;

public class q {
    public android.graphics.Paint p;
    public android.graphics.Bitmap q;
    public android.graphics.Canvas r;
    public android.graphics.Matrix s;
}
