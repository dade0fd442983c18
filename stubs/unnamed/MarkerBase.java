// Stand-in for a library-internal marker interface (not served); no job in the app.
package unnamed;

public interface MarkerBase {}
