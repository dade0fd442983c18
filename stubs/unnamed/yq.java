// Stand-in for a library internal: an item in bg0's list; plainest form, no job in the app.
package unnamed;

public class yq {
}
