// Stand-in for Material 3's ButtonDefaults object (not served).
package unnamed;

public final class ButtonStyleDefaults {
}
