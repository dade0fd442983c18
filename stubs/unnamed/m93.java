// Stand-in for Compose UI internals (not served): TransformOrigin as a long (b Center); plainest form, no job in the app.
package unnamed;

public class m93 {
    public m93(long a) {
        this.a = a;
    }

    public long a;

    public static long b;
}
