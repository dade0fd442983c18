// Stand-in for kotlinx.coroutines' ThreadLocalElement: a thread-local and the value it carries; no job in the app.
package unnamed;

public final class ThreadLocalHolder {
    public final ThreadLocal threadLocal = new ThreadLocal();
    public Object savedValue;
}
