// Stand-in for kotlinx.coroutines' internal Symbol (a named marker); no job in the app.
package unnamed;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + this.symbol + ">";
    }
}
