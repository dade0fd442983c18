/*
 * Produces a string, using a Context to resolve it.
 */
package unnamed;

import android.content.Context;

public interface StringResolver {
    String resolve(Context context);
}
