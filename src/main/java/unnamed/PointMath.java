/*
 * Declares operations that combine start, end and velocity Points into a blended Point, optionally
 * at a time, or into a long distance, plus isEmpty.
 */
package unnamed;

public interface PointMath {
    boolean isEmpty();

    Point blendAt(long time, Point start, Point end, Point velocity);

    Point blendTo(long time, Point start, Point end, Point velocity);

    Point blend(Point start, Point end, Point velocity);

    long distance(Point start, Point end, Point velocity);
}
