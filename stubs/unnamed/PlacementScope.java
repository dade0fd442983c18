// Stand-in for Compose UI's Placeable.PlacementScope (not served; x72 stands for it too); plainest form, no job in the app.
package unnamed;

public class PlacementScope {
}
