// Stand-in for a Play services parcelable (not served); no job in the app.
package unnamed;

import android.os.Parcel;

public class ParcelItem extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
