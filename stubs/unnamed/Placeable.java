// Stand-in for Compose UI's Placeable (not served; y72 stands for it too); plainest form, no job in the app.
package unnamed;

public class Placeable {
}
