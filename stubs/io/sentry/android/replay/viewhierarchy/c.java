// Stand-in for Sentry session replay's text view node (not served): layout g, colour h, padding i and j; plainest form, no job in the app.
package io.sentry.android.replay.viewhierarchy;

public class c extends d {
    public android.text.Layout g;
    public Integer h;
    public int i;
    public int j;
}
