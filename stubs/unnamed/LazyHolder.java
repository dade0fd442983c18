// Stand-in for kotlin's SynchronizedLazyImpl (what lazy { } makes): holds the real lazy.
package unnamed;

public final class LazyHolder implements kotlin.Lazy {
    public final kotlin.Lazy lazy;

    public LazyHolder(kotlin.jvm.functions.Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
