// Stand-in for the state a RangeTrackerBase works on; no job in the app.
package unnamed;

public class RangeState {
}
