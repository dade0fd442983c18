/*
 * Holds ln(0.78) / ln(0.9), about 2.358, computed once as a float.
 */
package unnamed;

public abstract class DecayConstants {

    public static final float logDecayRatio = (float) (Math.log(0.78d) / Math.log(0.9d));
}
