// Stand-in for Sentry's ISerializer (not served): compile-only.
package io.sentry;

import java.io.OutputStream;

public interface ISerializer {
    void serialize(SentryEnvelope envelope, OutputStream stream) throws Exception;
}
