// Stand-in for a library's shared static helpers (base of MapsKt); no job in the app.
package unnamed;

public abstract class SharedFunctions {
}
