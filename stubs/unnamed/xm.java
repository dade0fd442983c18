// Stand-in for Compose runtime internals (not served): a broadcast frame clock's awaiter list guarded by j; plainest form, no job in the app.
package unnamed;

public class xm {
    public Object j;

    public java.util.Collection l;

    public java.util.concurrent.atomic.AtomicInteger n;
}
