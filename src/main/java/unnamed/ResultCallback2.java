/*
 * Binder callback with one call delivering a ResultParcel; it may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback2 extends IInterface {
    void notifyResult(ResultParcel resultParcel) throws RemoteException;
}
