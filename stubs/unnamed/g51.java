// Stand-in for Compose UI internals (not served): IntOffset helpers; plainest form, no job in the app.
package unnamed;

public class g51 {
    public static long c(long position, long size) {
        return 0L;
    }
}
