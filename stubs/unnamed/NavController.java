// Stand-in for Jetpack Navigation's NavController (not served): a back stack of routes, navigation
// with popUpTo options, and the current back-stack entry exposed as a StateFlow.
// g (current entry holder), g() (graph), s (lifecycle observer), o (owner): compile-only, no job.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavController {
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final MutableStateFlow<NavBackStackEntry> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final Current g = new Current();
    public zv1 s = new zv1();
    public LifecycleOwner o;

    public Object g() {
        return null;
    }

    public class Current {
        public Object p() {
            return currentEntryFlow.getValue();
        }
    }

    /** Pops up to the options' route (inclusive or not), then pushes the route unless single-top finds it on top. */
    public final void navigate(String route, Function1 optionsBuilder) {
        NavOptionsSpec options = new NavOptionsSpec();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        if (options.popUpToRoute != null) {
            int index = backStack.size() - 1;
            while (index >= 0 && !options.popUpToRoute.equals(backStack.get(index).destination.route)) {
                index--;
            }
            if (index >= 0) {
                int keep = options.inclusive ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
            }
        }
        if (!options.launchSingleTop || backStack.isEmpty() || !route.equals(backStack.get(backStack.size() - 1).destination.route)) {
            // Any route is pushed here, while Jetpack Navigation throws for a route missing from
            // the graph.
            backStack.add(new NavBackStackEntry(new NavDestination(route)));
        }
        currentEntryFlow.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    public final void l(String route, Function1 optionsBuilder) {
        navigate(route, optionsBuilder);
    }

    /** navigate(route) with its default options; mask marks the defaulted arguments. */
    public static void m(NavController controller, String route, Function1 optionsBuilder, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : optionsBuilder);
    }

    /** Drops the top entry unless it is the last one; false when nothing was popped. */
    public final boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        currentEntryFlow.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
