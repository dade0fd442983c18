/*
 * Maps its tag to a ThemeMode and passes it to onSelect. Any tag other than 6 or 7, not only 8,
 * selects DARK.
 */
package unnamed;

/**
 * A theme option's click: tag 6 selects System, 7 Light, 8 Dark.
 */
public final class ProfileEditorSection implements ClickAction {
    public final BooleanFunction1 onSelect;
    public final int tag;

    public ProfileEditorSection(BooleanFunction1 onSelect, int tag) {
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return onSelect.invoke(tag == 6 ? ThemeMode.SYSTEM : tag == 7 ? ThemeMode.LIGHT : ThemeMode.DARK);
    }
}
