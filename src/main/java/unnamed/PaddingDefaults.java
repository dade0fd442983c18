/*
 * Holds a shared padding of 12 on two of its four sides.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final Padding DEFAULT_PADDING = new Padding(12.0F, 0.0F, 12.0F, 0.0F);
}
