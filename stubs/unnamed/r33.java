// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): holds the real lazy.
package unnamed;

public final class r33 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public r33(kotlin.jvm.functions.Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
