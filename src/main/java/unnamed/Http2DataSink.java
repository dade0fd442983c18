/*
 * Buffers outgoing bytes for one frame stream and sends them as data frames, never letting
 * stream.bytesWritten pass stream.writeLimit. write sends once 16384 bytes pile up, and flush and
 * close drain the rest. The FrameStream object is the lock for the flow-control counters and for
 * closed, and writeBuffered waits on its monitor while no room is left. Both the waiting and the
 * frame writing run inside the stream's okio write timeout.
 */
package unnamed;

import okio.AsyncTimeout;

import java.io.InterruptedIOException;

public final class Http2DataSink implements DataSink {
    /**
     * Read and written only while holding the stream's monitor. Once it is true, close returns at
     * once and the wait loop stops blocking.
     */
    public boolean closed;
    public final FrameStream stream;
    /**
     * When true, close neither drains the buffer nor sends a final empty frame, and the wait loop
     * never blocks.
     */
    public final boolean outFinished;
    public final SegmentBuffer buffer;

    public Http2DataSink(FrameStream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new SegmentBuffer();
    }

    public final void writeBuffered(boolean flush) {
        try {
            FrameStream stream = this.stream;
            long l;
            boolean doubleSink;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // wait until the stream may accept more bytes, or is finished or closed
                    while (stream.bytesWritten >= stream.writeLimit && !outFinished && !closed
                            && stream.availableWindow() == 0) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkOutNotClosed();
                // Sends as much as the limit allows. Example: writeLimit 65535, bytesWritten 60000
                // and 20000 buffered give l = 5535, which leaves 14465 bytes for a later call.
                l = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += l;
                // The flag is true only when flushing and the whole buffer fits in this frame, so
                // during close only the frame that empties the buffer carries it.
                doubleSink = flush && l == this.buffer.size;
            }
            // The frame is written after the synchronized block has been left, with its own
            // enter/exit pair on the timeout.
            this.stream.writeTimeout.enter();
            try {
                FrameStream stream2 = this.stream;
                stream2.writer.dataFrame(stream2.id, doubleSink, this.buffer, l);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as InterruptedIOException leave through sneakyThrow
            // unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        FrameStream stream = this.stream;
        byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
        boolean finishWithEmptyFrame;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            // The window is sampled under the lock. An empty buffer gets a zero-length frame with
            // the flag set only if the window was 0 here.
            finishWithEmptyFrame = stream.availableWindow() == 0;
        }
        FrameStream stream2 = this.stream;
        if (!this.outFinished) {
            if (this.buffer.size > 0L) {
                // Each pass calls writeBuffered with flush true, which may block until the limit
                // grows.
                while (this.buffer.size > 0L) {
                    writeBuffered(true);
                }
            } else if (finishWithEmptyFrame) {
                stream2.writer.dataFrame(stream2.id, true, null, 0L);
            }
        }
        // closed is set only after the final frames have gone out; the writer is then flushed and
        // the stream cleaned up.
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.writer.flush();
        this.stream.cleanUp();
    }

    @Override
    public final void flush() {
        FrameStream stream = this.stream;
        byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
        synchronized (stream) {
            // Fails before any bytes are sent if output is already closed; after that, each chunk
            // is followed by a writer flush.
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            writeBuffered(false);
            this.stream.writer.flush();
        }
    }

    @Override
    public final AsyncTimeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void write(SegmentBuffer data, long byteCount) {
        byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
        SegmentBuffer buffer = this.buffer;
        buffer.write(data, byteCount);
        // Sends only while at least 16384 bytes are buffered, so a smaller remainder waits for
        // flush or close. The loop relies on dataFrame taking the sent bytes out of buffer.
        while (buffer.size >= 16384L) {
            writeBuffered(false);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic T makes the compiler treat this throw as unchecked. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
