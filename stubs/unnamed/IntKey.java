// Stand-in for a small library key object holding an int; no job in the app.
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) { this.value = value; }
}
