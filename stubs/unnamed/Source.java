// Stand-in for okio's Source: the real one.
package unnamed;

public interface Source extends okio.Source {}
