// Stand-in for a library internal around locale lists (not served); no job in the app.
package unnamed;

public class ResourcesTarget {}
