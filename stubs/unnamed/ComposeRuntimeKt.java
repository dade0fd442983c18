// Stand-in for Material icons' Icons.AutoMirrored.Filled.ArrowBack getter (not served): icons show as plain shapes,
// so only its name is kept. Also, under this name, the app's gift dialog (ScreenComposables.giftDialog).
package unnamed;

public final class ComposeRuntimeKt {
    public static VectorIcon getArrowBack() {
        return new VectorIcon("AutoMirrored.Filled.ArrowBack");
    }

    public static void taskContent(BooleanFunction1 onAction, ClickAction onDismiss, Composer composer, int changed) {
        ScreenComposables.giftDialog(onAction, onDismiss, composer);
    }
}
