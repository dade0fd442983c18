/*
 * Set view in which map answers membership and size, while list handles iteration, copying into an
 * array and n(). Contains treats a key mapped to null as absent.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends wq3 {
    public final transient HashMapStorage map;
    public final transient ListStorage list;

    public MapKeySet(HashMapStorage hashMapStorage, ListStorage listStorage) {
        this.map = hashMapStorage;
        this.list = listStorage;
    }

    @Override
    public final qq3 n() {
        return this.list;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final int d(Object[] array) {
        return this.list.d(array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        // Size comes from map but iteration comes from list, so both must hold the same keys for
        // the view to agree with itself.
        return this.map.size;
    }
}
