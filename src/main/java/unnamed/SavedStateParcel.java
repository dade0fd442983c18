/*
 * Parcelable holder for an extras Bundle, an item array, an int version and status info, written
 * out as one object with numbered fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends BaseParcelable {

    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelCreator(25);

    public ParcelItem[] items;
    public int version;
    public Bundle extras;
    public StatusInfo errorInfo;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a position that finishObject takes back after all four fields are
        // written; the fields go out numbered 1 to 4 in that order.
        int endPos = DefaultFactory.beginObject(out, 20293);
        DefaultFactory.writeBundle(out, 1, this.extras);
        DefaultFactory.writeArray(out, 2, this.items, flags);
        int value = this.version;
        // The int has no helper here, so a header for field 3 with size 4 is written before the
        // raw value.
        DefaultFactory.writeHeader(out, 3, 4);
        out.writeInt(value);
        DefaultFactory.writeParcelable(out, 4, this.errorInfo, flags);
        DefaultFactory.finishObject(out, endPos);
    }
}
