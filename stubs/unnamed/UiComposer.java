// Stand-in for Jetpack Compose's Composer (not served), under the name callers cast to; the composer ComposeView runs.
package unnamed;

public class UiComposer extends AppComposer {
}
