// Stand-in for protobuf's limited input stream (not served); no job in the app.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class l0 extends FilterInputStream {
    /**
     * Limit is ignored here; protobuf's limited stream stops reading at it.
     */
    public l0(InputStream in, int limit) {
        super(in);
    }
}
