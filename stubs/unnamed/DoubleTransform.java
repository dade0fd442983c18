// Stand-in for Compose UI's colour-space transfer function (not served); plainest form, no job in the app.
package unnamed;

public interface DoubleTransform {
    double apply(double d);
}
