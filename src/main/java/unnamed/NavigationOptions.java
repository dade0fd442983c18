package unnamed;

/**
 * The bottom bar's navigation options (kind 0): pop back to the start of the back stack, keeping
 * its state, and never stack the same tab twice.
 */
public final class NavigationOptions implements BooleanFunction1 {
    public final rw1 navController;
    public final int kind;

    public NavigationOptions(rw1 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object optionsArg) {
        NavOptionsSpec options = (NavOptionsSpec) optionsArg;
        options.setPopUpToRoute(navController.backStack.get(0).destination.route);
        options.saveState = true;
        options.launchSingleTop = true;
        return UnitValue.INSTANCE;
    }
}
