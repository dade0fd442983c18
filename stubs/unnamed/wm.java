// Stand-in for Compose runtime internals (not served): an awaiter of a frame; plainest form, no job in the app.
package unnamed;

public class wm {
}
