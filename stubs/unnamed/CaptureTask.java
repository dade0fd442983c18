// Stand-in for a Sentry session-replay task (not served); no job in the app.
package unnamed;

public interface CaptureTask extends Runnable {}
