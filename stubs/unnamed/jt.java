// Stand-in for the block handed to kotlinx's runBlocking (CoroutineBuilders.runBlocking).
package unnamed;

public final class jt {
    public final Object block;

    public jt(Object block, Object context, int defaults) { this.block = block; }
}
