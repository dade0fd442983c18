package unnamed;

/**
 * Logout's navigation options (kind 4): the whole back stack goes, so back cannot return into the
 * signed-in screens.
 */
public final class NavOptionsAction implements BooleanFunction1 {
    public final rw1 navController;
    public final int kind;

    public NavOptionsAction(rw1 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object optionsArg) {
        NavOptionsSpec options = (NavOptionsSpec) optionsArg;
        options.setPopUpToRoute(navController.backStack.get(0).destination.route);
        options.inclusive = true;
        return UnitValue.INSTANCE;
    }
}
