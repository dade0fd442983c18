// Stand-in for an okio internal (not served in this form); no job in the app.
package unnamed;

import okio.AsyncTimeout;

public interface DataSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    AsyncTimeout timeout();
}
