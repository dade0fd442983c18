// Stand-in for a library-internal contract interface; no job in the app.
package unnamed;

public interface BaseContract {
}
