package unnamed;

import kotlin.Unit;

/**
 * Navigation options, one body per kind, each popping back to the start of the back stack. Kind 0,
 * the bottom bar: keep its state and never stack the same tab twice. Kind 4, logout: the whole
 * back stack goes, so back cannot return into the signed-in screens.
 */
public final class NavigationOptions implements BooleanFunction1 {
    public final NavController navController;
    public final int kind;

    public NavigationOptions(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object optionsArg) {
        NavOptionsSpec options = (NavOptionsSpec) optionsArg;
        // Pops back to the bottom entry of the stack. This expects a non-empty back stack; get(0)
        // fails on an empty one.
        options.setPopUpToRoute(navController.backStack.get(0).destination.route);
        if (kind == 4) {
            // Inclusive also pops the bottom entry itself, so nothing signed-in stays below the
            // next route.
            options.inclusive = true;
        } else {
            // Every kind other than 4 gets the bottom bar's options.
            options.saveState = true;
            options.launchSingleTop = true;
        }
        return Unit.INSTANCE;
    }
}
