// Stand-in for Compose UI internals (not served): an intrinsics holder (a its measurable); plainest form, no job in the app.
package unnamed;

public class ao0 {
    public z93 a;
}
