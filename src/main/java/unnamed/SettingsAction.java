package unnamed;

import kotlin.Unit;

/**
 * Kind 0, the attach menu's voice item: the menu closes and the voice action runs.
 */
public final class SettingsAction implements ClickAction {
    public final ClickAction action;
    public final MutableValue menuOpen;
    public final int kind;

    public SettingsAction(ClickAction action, MutableValue menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the voice action runs. kind is not consulted.
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
