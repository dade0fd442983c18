// Stand-in for a Compose animation vector (not served); plainest form, no job in the app.
package unnamed;

public class Point {
}
