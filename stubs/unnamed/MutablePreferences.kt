// Stand-in for Jetpack DataStore's MutablePreferences (not served): its map, a copy of it, and its frozen flag. No job.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class MutablePreferences(private val preferencesMap: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    @JvmField
    val frozen = Frozen(AtomicBoolean(startFrozen))

    fun asMap(): Map<Any?, Any?> = preferencesMap

    class Frozen(@JvmField val delegate: Any)
}
