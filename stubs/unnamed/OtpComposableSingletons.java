// Stand-in for the OTP screen's compiled composable singletons (not served): the back button's label.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OtpComposableSingletons {
    public static final Function2 backLabel = (composer, changed) -> {
        TextComposables.text("Geri", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
