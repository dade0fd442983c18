// Stand-in for Jetpack Compose's Composer (not served), under another name callers cast to; see Composer.
package unnamed;

public class AppComposer extends Composer {
}
