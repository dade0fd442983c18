package unnamed;

/**
 * The conversation DAO's type converters; the entities' enums are stored by name, so it holds none.
 */
public final class Converters {
}
