// Stand-in for Guava's ImmutableList (not served); no job in the app.
package unnamed;

import java.util.AbstractList;

public abstract class qq3 extends AbstractList {
}
