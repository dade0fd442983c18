// Stand-in for Compose UI internals (not served): Placeable (m its size, W places it); plainest form, no job in the app.
package unnamed;

public class y72 extends Placeable {
    public long m;

    public void W(long position, float zIndex, Object layerBlock) {
    }
}
