// Stand-in for a library-internal decoded numeric value (not served); no job in the app.
package unnamed;

public class DecodedValue {}
