// Stand-in for kotlin-reflect's built-in special names (not served); no job in the app.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class SpecialNameRegistry {
    public static final Set NAMES = new HashSet();
}
