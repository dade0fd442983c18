// Stand-in for a library-internal observation passed to an Observer; no job in the app.
package unnamed;

public class Observation {
}
