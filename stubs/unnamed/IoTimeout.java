// Stand-in for okio's AsyncTimeout: the real one.
package unnamed;

public class IoTimeout extends okio.AsyncTimeout {}
