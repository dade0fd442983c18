// Stand-in for kotlin.coroutines.CoroutineContext: holds a real context and hands every call to it (fold is read as retrieve).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextHolder implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextHolder(kotlin.coroutines.CoroutineContext context) { this.context = context; }

    public <E extends Element> E get(Key<E> key) { return context.get(key); }

    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }

    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

    public Object retrieve(Object initial, KeyHolder operation) { return fold(initial, operation); }
}
