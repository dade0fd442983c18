// Stand-in for Retrofit's BuiltInConverters (package-private, not reachable): the real Retrofit builder puts its own first, so this one adds none.
package unnamed;

public final class Transformer extends retrofit2.Converter.Factory {
    public Transformer(int kind) {}
}
