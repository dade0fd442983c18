// Stand-in for a library event delivered on a handler (internal with no job).
package unnamed;

public class SinkEvent {
    public android.os.Handler handler;
}
