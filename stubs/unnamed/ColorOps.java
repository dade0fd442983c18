// Stand-in for Compose UI's Color helpers under a second name (not served): same as ColorUtils.
package unnamed;

public final class ColorOps extends ColorUtils {
}
