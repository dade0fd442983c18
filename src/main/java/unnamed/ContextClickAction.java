/*
 * Opens the system settings page with details for this app's own package each time it is invoked,
 * and returns Unit. The kind value is stored but not read here.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;

/**
 * Kind 3, the settings' privacy row: opens the system page of this app's permissions.
 */
public final class ContextClickAction implements ClickAction {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The package URI names this app, so the details page opens on this app.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
        return Unit.INSTANCE;
    }
}
