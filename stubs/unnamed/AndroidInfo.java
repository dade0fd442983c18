// Stand-in for a Firebase datatransport internal (not served); no job in the app.
package unnamed;

public class AndroidInfo {}
