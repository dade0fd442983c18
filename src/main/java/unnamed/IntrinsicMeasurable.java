/*
 * Interface reporting minimum and maximum intrinsic sizes for a given dimension.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int maxIntrinsicHeight(int i);

    int maxIntrinsicWidth(int i);

    int minIntrinsicHeight(int i);

    int minIntrinsicWidth(int i);
}
