/*
 * Binder stub that accepts transaction code 1 only: it reads a Bundle from the parcel, checks that
 * no data is left, passes the Bundle to the subclass, and writes an empty reply without an
 * exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleServiceStub extends BaseBinderStub {
    public abstract void onBundleReceived(Bundle bundle);

    public BundleServiceStub(String str) {
        super(str);
    }

    @Override // unnamed.BaseBinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Returning false for any other code lets the caller handle the transaction, and nothing
        // is read from the parcel.
        if (code != 1) {
            return false;
        }
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelHelper.readBundle(parcel);
        enforceNoDataAvail(parcel);
        onBundleReceived(bundle);
        reply.writeNoException();
        return true;
    }
}
