// Stand-in for a library internal (Firebase / Play services / Guava, not served); no job in the app.
package unnamed;

public class LoaderContext {}
