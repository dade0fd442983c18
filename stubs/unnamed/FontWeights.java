// Stand-in for Compose UI's FontWeight constants under a second name (not served).
package unnamed;

public final class FontWeights {
    public static final TextWeight bold = TextWeight.BOLD;
}
