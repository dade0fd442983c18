// Stand-in for the app theme (MaterialTheme, not served): picks the light or dark colours from the
// theme mode (System follows the device's night mode) and provides them and the typography to content.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class AppThemeKt {
    public static void AppTheme(ThemeMode mode, Object content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ProvidersDefaults.provide(new ProvidedValue[]{ThemeLocals.localThemeColors.provides(new ThemeColors(dark)),
                TypographyProvider.LocalTypography.provides(new Typography())}, (Function2) content, composer);
    }
}
