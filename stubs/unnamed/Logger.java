// Stand-in for a Coil image-loader option part (not served); no job in the app.
package unnamed;

public class Logger {}
