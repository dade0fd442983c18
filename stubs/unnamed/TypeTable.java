// Stand-in for kotlin metadata's TypeTable; no job in the app.
package unnamed;

public final class TypeTable {
}
