// Stand-in for Compose UI's FontWeight (not served): bold from 600 up.
package unnamed;

public final class TextWeight {
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight labelWeight = medium;

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
