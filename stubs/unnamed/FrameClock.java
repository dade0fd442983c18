// Stand-in for Compose's MonotonicFrameClock (not served); nothing here draws frames.
package unnamed;

public interface FrameClock {
}
