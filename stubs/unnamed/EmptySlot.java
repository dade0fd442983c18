// Stand-in for Jetpack Compose's Composer.Empty (not served), under the name AppRootComposable reads;
// the runtime makes the one instance that every composer name hands out. Also Material 3's TextFieldDefaults.colors
// under this name (the focused text colour is the one kept).
package unnamed;

public final class EmptySlot extends EmptyMarker {

    /**
     * Only focusedText is kept; Material 3's colors keeps every colour it is given.
     */
    public static FieldColors textFieldColors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long focusedIndicator, long unfocusedIndicator, Composer composer) {
        return new FieldColors(focusedText);
    }
}
