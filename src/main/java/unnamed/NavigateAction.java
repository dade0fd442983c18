package unnamed;

import kotlin.Unit;

/**
 * An attach menu item's click: the menu closes and the picker opens, for pictures (kind 0) or videos (kind 1).
 */
public final class NavigateAction implements ClickAction {
    public final ResultLauncher launcher;
    public final MutableValue menuOpen;
    public final int kind;

    public NavigateAction(ResultLauncher launcher, MutableValue menuOpen, int kind) {
        this.launcher = launcher;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The menu closes before the picker opens, so it isn't left showing behind the picker.
        menuOpen.setValue(Boolean.FALSE);
        // Any kind other than 0 asks for videos.
        launcher.launch(kind == 0 ? "image/*" : "video/*");
        return Unit.INSTANCE;
    }
}
