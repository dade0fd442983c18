// Stand-in for a library-internal text field part (not served); no job in the app.
package unnamed;

public class BuiltField {}
