/*
 * Base for a DataSource that passes reads, closing and timeouts straight to a wrapped source.
 * Subclasses may override read or close, while timeout and toString are final.
 */
package unnamed;

import okio.Timeout;

import java.io.IOException;

public abstract class ForwardingSource implements DataSource {
    public final DataSource source;

    /**
     * A null source is rejected here, so the other methods use it without checks.
     */
    public ForwardingSource(DataSource source) {
        if (source == null) throw new NullPointerException();
        this.source = source;
    }

    public long read(DataBuffer sink, long byteCount) {
        if (sink == null) throw new NullPointerException();
        return this.source.read(sink, byteCount);
    }

    public void close() throws IOException {
        this.source.close();
    }

    public final Timeout timeout() {
        return this.source.timeout();
    }

    public final String toString() {
        // For example, a subclass Foo wrapping a source whose toString is "Bar" prints "Foo(Bar)".
        return getClass().getSimpleName() + "(" + this.source.toString() + ")";
    }
}
