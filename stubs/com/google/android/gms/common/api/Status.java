// Stand-in for Play services' Status (not served); no job in the app.
package com.google.android.gms.common.api;

import android.os.Parcelable;

import unnamed.ParcelCreator;

public class Status {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
}
