// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

import android.os.Parcelable;

public class ConnectionInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
}
