// Stand-in for a library-internal listener base; no job in the app.
package unnamed;

public interface BaseListener {
}
