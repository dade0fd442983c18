// Stand-in for a Firebase components internal (not served); no job in the app.
package unnamed;

public interface Factory {}
