// Stand-in for OkHttp's HTTP/2 stream internals as Http2DataSink reads them; no job in the app.
package unnamed;

import okio.AsyncTimeout;

public class FrameStream {
    public int id;
    public long bytesWritten;
    public long writeLimit;
    public final AsyncTimeout writeTimeout = new AsyncTimeout();
    public final Writer writer = new Writer();
    public final StreamSource source = new StreamSource();

    public long availableWindow() {
        return 0;
    }

    public void checkOutNotClosed() {}

    public void cleanUp() {}

    public static class Writer {
        public void dataFrame(int streamId, boolean outFinished, SegmentBuffer source, long byteCount) {}

        public void flush() {}
    }

    public static class StreamSource {
        public boolean finished;
    }
}
