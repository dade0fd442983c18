// Stand-in for okio's Timeout: the real one.
package unnamed;

public class Timeout extends okio.Timeout {}
