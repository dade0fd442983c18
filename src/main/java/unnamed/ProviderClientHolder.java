/*
 * Wraps an unstable ContentProviderClient acquired for a URI and releases it according to variant.
 * Both constructor branches acquire the client the same way; acquisition yields null when no
 * provider matches, and release then does nothing.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ProviderClientHolder {
    public final int variant;
    public final ContentProviderClient client;

    public ProviderClientHolder(Context context, Uri uri, int i) {
        this.variant = i;
        switch (i) {
            case 1:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                break;
        }
    }

    public final void release() throws Exception {
        int i = this.variant;
        ContentProviderClient contentProviderClient = this.client;
        switch (i) {
            case 0:
                // Variant 0 always uses ContentProviderClient.release.
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                    break;
                }
                break;
            default:
                if (contentProviderClient != null) {
                    // Other variants try AutoCloseable.close first, then
                    // ExecutorUtils.closeAndAwait for an ExecutorService, and call release only
                    // when neither type matches.
                    if (contentProviderClient instanceof AutoCloseable) {
                        ((AutoCloseable) contentProviderClient).close();
                        break;
                    } else if (contentProviderClient instanceof ExecutorService) {
                        ExecutorUtils.closeAndAwait((ExecutorService) contentProviderClient);
                        break;
                    } else {
                        contentProviderClient.release();
                        break;
                    }
                }
                break;
        }
    }
}
