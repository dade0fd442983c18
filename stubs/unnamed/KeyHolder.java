// Stand-in for kotlinx.coroutines' thread-context fold operations (countAll, findOne, updateState); no job in the app.
package unnamed;

public final class KeyHolder implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public KeyHolder(int kind) { this.kind = kind; }

    /**
     * Gives back the accumulator unchanged for every kind, while the coroutines folds count, find
     * or update.
     */
    public Object invoke(Object accumulated, Object element) { return accumulated; }
}
