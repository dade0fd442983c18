// Stand-in for kotlin.jvm.functions.Function2 under the app's name (composable bodies, coroutine blocks).
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2 {
}
