// Stand-in for a Play services internal (not served); no job in the app.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
    public static int beginObject(Parcel parcel, int header) {
        return 0;
    }

    public static void writeHeader(Parcel parcel, int field, int size) {}

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {}

    public static void writeBundle(Parcel parcel, int field, Bundle value) {}

    public static void writeArray(Parcel parcel, int field, Parcelable[] values, int flags) {}

    public static void finishObject(Parcel parcel, int start) {}
}
