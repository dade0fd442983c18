// Stand-in for a marker interface of reflective accessors (library internal); no job in the app.
package unnamed;

public interface AccessorMarker {
}
