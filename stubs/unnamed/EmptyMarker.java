// Stand-in for Jetpack Compose's Composer.Empty (not served): the marker of a slot that holds no
// remembered value yet.
package unnamed;

public class EmptyMarker {
    public EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
