/*
 * Client-side Binder proxy for a remote trigger-URIs callback: onTriggerUris writes the list into
 * a parcel and sends it through the base class's transact. The descriptor string and the int 3 are
 * passed to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class TriggerUrisCallbackProxy extends BinderProxyBase implements TriggerUrisCallback {
    public TriggerUrisCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.ITriggerUrisCallback", 3);
    }

    @Override
    public final void onTriggerUris(List list) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeTypedList(list);
        transact(data);
    }
}
