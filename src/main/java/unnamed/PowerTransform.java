/*
 * Applies a power curve after clamping negative inputs to 0: kind 0 raises the input to 1/gamma,
 * and every other kind raises it to gamma.
 */
package unnamed;

public final class PowerTransform implements DoubleTransform {
    public final int kind;
    public final double gamma;

    public PowerTransform(double gamma, int kind) {
        this.kind = kind;
        this.gamma = gamma;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                // Clamping keeps Math.pow away from NaN for negative bases. With gamma 2.2, an
                // input of 0.5 gives about 0.73 here and about 0.22 in the other branch.
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.gamma);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.gamma);
        }
    }
}
