// Stand-in for an okio internal (not served in this form); no job in the app.
package unnamed;

import okio.Timeout;

import java.io.Closeable;

public interface DataSource extends Closeable {
    long read(DataBuffer sink, long byteCount);

    Timeout timeout();
}
