/*
 * Shared constants: a zero int and a size packed from two NaN floats.
 */
package unnamed;

public abstract class UnspecifiedSize {
    public static final int UNSET_INT;
    public static final long UNSET_SIZE;

    static {
        UNSET_INT = 0;
        UNSET_SIZE = SizePacking.pack(Float.NaN, Float.NaN);
    }
}
