// Stand-in for androidx.collection's MutableScatterSet (not served): a plain hash set.
package androidx.collection;

import java.util.HashSet;

/**
 * Being a HashSet, this takes java.util.Set calls that androidx's class lacks.
 */
public class MutableScatterSet<E> extends HashSet<E> {
}
