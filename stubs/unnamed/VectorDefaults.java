// Stand-in for Compose UI's vector defaults (not served): the default path fill type (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
