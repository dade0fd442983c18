package unnamed;

import kotlin.Unit;

/**
 * The root scaffold's bottom bar (kind 6): shown on the three main routes, where choosing a tab
 * navigates to it. The same lambda group is ComposeRenderer kind 6, which replaces this class when
 * ComposeRenderer comes into the build.
 */
public final class TopBarContent implements ComposableFunction {
    public final int kind;
    public final String route;
    public final NavHostController navController;

    public TopBarContent(int kind, String route, NavHostController navController) {
        this.kind = kind;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The bar appears only on these three routes. Every other route emits nothing here, so the
        // bar is gone there.
        if (route.equals("discovery") || route.equals("chat_list") || route.equals("profile")) {
            // Tab clicks go to NameFieldAction kind 13, which holds the current route and the
            // controller.
            SettingsKt.bottomNavigation(route, new NameFieldAction(13, route, navController), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
