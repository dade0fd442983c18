// Stand-in for a library-internal event passed to an EventHandler; no job in the app.
package unnamed;

public class Event {
}
