// Stand-in for a library-internal sink of values and statuses; no job in the app.
package unnamed;

public interface ResultSink {
    void onValue(Object value);

    void onStatus(Object status);
}
