// Stand-in for okio's Buffer as Http2DataSink reads it (okio's is final, no size field); no job in the app.
package unnamed;

public class SegmentBuffer {
    public long size;

    /**
     * Moves no bytes and changes neither size here, unlike okio.
     */
    public void write(SegmentBuffer source, long byteCount) {}
}
