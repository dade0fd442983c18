// Stand-in for kotlinx.coroutines.Dispatchers (IO): holds the real Dispatchers.IO.
package unnamed;

public final class Contexts {
    public static final ContextHolder ioContext = new ContextHolder(kotlinx.coroutines.Dispatchers.getIO());
}
