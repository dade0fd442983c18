/*
 * Holds a version code, an Android account, a session id and a Google sign-in account, and writes
 * them into a Parcel as one framed object with numbered fields 1 to 4, while the static CREATOR
 * supplies the Parcelable factory.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfoParcelable extends BaseParcelable {
    public static final Parcelable.Creator<AccountInfoParcelable> CREATOR = new ParcelCreator(16);
    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountInfoParcelable(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns the start position that finishObject needs to close the frame, so
        // the two calls must bracket all of the field writes.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int field gets a header with its field number and a length of 4, which matches the
        // single int written right after it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
