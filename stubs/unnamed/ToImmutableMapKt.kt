// Stand-in for Coil's Map.toImmutableMap(): a read-only copy.
package unnamed

fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(this))
