// Stand-in for Guava's ImmutableSet (not served); no job in the app.
package unnamed;

import java.util.AbstractSet;

public abstract class wq3 extends AbstractSet {
    public abstract qq3 n();

    public abstract int d(Object[] array);
}
