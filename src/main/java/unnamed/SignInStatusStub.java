/*
 * Base Binder object for three stub variants, chosen by kind. Each variant first routes high
 * transaction codes to Binder's own handling and checks the interface token for the rest. Kind 0
 * reads the arguments of sign-in callback codes 3 to 9 and writes an empty success reply; it acts
 * only on code 8, by posting a CallbackRunnable. Kind 1 completes a pending future with an int
 * result for code 1. Kind 2, which only the descriptor constructor creates, delegates to
 * handleTransaction.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInStatusStub extends Binder implements IInterface {

    public final int kind;

    public SignInStatusStub(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // Codes above 16777215, Binder's LAST_CALL_TRANSACTION, go to Binder's default
                // handling first; if that declines, dispatch continues below without an interface
                // check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller wrote a different
                    // interface descriptor token.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                SignInCallbacks callbacks = (SignInCallbacks) this;
                // Codes 3, 4, 6, 7 and 9 only read their arguments and check that nothing is left
                // over. Code 5 and unknown codes return false, so no reply is written.
                switch (code) {
                    case 3:
                        ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readTyped(data, ConnectionInfo.CREATOR);
                        ResolveAccountInfo accountInfo = (ResolveAccountInfo) ParcelReader.readTyped(data, ResolveAccountInfo.CREATOR);
                        // enforceNoDataAvail makes the call fail if the sender wrote more data
                        // than was read.
                        ParcelReader.enforceNoDataAvail(data);
                        break;
                    case 4:
                        Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        break;
                    case 5:
                    default:
                        return false;
                    case 6:
                        Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        break;
                    case 8:
                        SignInResponse response = (SignInResponse) ParcelReader.readTyped(data, SignInResponse.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        CallbackRunnable runnable = new CallbackRunnable(7, callbacks, response, false);
                        // Posting to the callbacks' Handler moves the response handling onto that
                        // handler's thread instead of the Binder thread that delivered it.
                        callbacks.handler.post(runnable);
                        break;
                    case 9:
                        ConsentResult consentResult = (ConsentResult) ParcelReader.readTyped(data, ConsentResult.CREATOR);
                        ParcelReader.enforceNoDataAvail(data);
                        break;
                }
                // writeNoException marks the reply as successful for the caller's readException.
                reply.writeNoException();
                return true;
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                TokenCallbackStub tokenStub = (TokenCallbackStub) this;
                // Kind 1 accepts only transaction code 1, whose payload is a single int.
                if (code != 1) {
                    return false;
                }
                int readInt = data.readInt();
                int flag = ParcelSupport.FLAG;
                int dataAvail = data.dataAvail();
                // The int must be the whole payload; leftover bytes throw BadParcelableException
                // reporting the unread size.
                if (dataAvail <= 0) {
                    Integer result = readInt;
                    CompletionHolder holder = tokenStub.completer;
                    // attempted is set even when no future is waiting.
                    holder.attempted = true;
                    SafeFuture future = holder.future;
                    if (future != null) {
                        ResultNode state = future.delegate;
                        // The compare-and-set from null lets only the first completion win. A
                        // later completion leaves the future unchanged and the holder's references
                        // in place.
                        if (BaseFuture.VALUE_CAS.casValue(state, null, result)) {
                            BaseFuture.complete(state);
                            // After a successful completion, the holder drops its tag, future and
                            // cancellation source so it no longer keeps them alive.
                            holder.tag = null;
                            holder.future = null;
                            holder.cancellationSource = null;
                        }
                    }
                    return true;
                }
                throw new BadParcelableException(Strings.join(dataAvail, "Parcel data not fully consumed, unread size: "));
            default:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // handleTransaction returns false unless a subclass overrides it, so by default
                // every code is refused.
                return handleTransaction(code, data, reply);
        }
    }

    public SignInStatusStub(String descriptor) {
        super();
        this.kind = 2;
        // attachInterface makes queryLocalInterface return this object for the same descriptor,
        // which lets in-process callers skip marshalling.
        attachInterface(this, descriptor);
    }
}
