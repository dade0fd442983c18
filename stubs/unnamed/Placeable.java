// Stand-in for Compose UI's Placeable (not served): m its size, W places it; plainest form, no job in the app.
package unnamed;

public class Placeable {
    public long m;

    public void W(long position, float zIndex, Object layerBlock) {
    }
}
