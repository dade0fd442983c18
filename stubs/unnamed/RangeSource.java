// Stand-in for the source remembered by PendingRangeTracker; no job in the app.
package unnamed;

public class RangeSource {
}
