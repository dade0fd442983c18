/*
 * Creation extras that copy the entries of another instance's LinkedHashMap into their own,
 * keeping insertion order; the no-argument form copies EmptyCreationExtras.INSTANCE.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapCopy extends CreationExtras {
    public OrderedMapCopy(CreationExtras creationExtras) {
        super(3);
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) creationExtras.map);
    }

    public OrderedMapCopy() {
        this(EmptyCreationExtras.INSTANCE);
    }
}
