// Stand-in for kotlinx.coroutines' internal Symbol: a named identity marker.
package unnamed;

public final class Marker {
    public final String symbol;

    public Marker(String symbol, int kind) { this.symbol = symbol; }

    public String toString() { return "<" + symbol + ">"; }
}
