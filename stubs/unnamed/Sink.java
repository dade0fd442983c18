// Stand-in for okio's Sink: the real one.
package unnamed;

public interface Sink extends okio.Sink {}
