/*
 * Turns each call into one binder transaction: a parcel from obtainParcel is filled with the
 * arguments in a fixed order and sent under a transaction code that differs for each method.
 * Methods that return an int or a Bundle go through transactWithReply, read one value from the
 * reply and then recycle it. The register methods and notifyWithCode go through transactQuietly,
 * while notifyEvent and notifyTarget go through transactAndCheck. A parcel is read back in the
 * order it was written, so the order and number of writes in a method must stay in step with the
 * reader.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Client-side proxy for a remote binder service.
// Each method writes its arguments into a parcel and transacts with the remote side; some read a reply.
public final class AdServiceProxy extends BinderProxyBase implements RemoteServiceInterface {
    /**
     * Sends the fixed int 3 ahead of the two strings and returns the single int in the reply; the
     * reply is recycled only after that int has been read, since a recycled parcel goes back to
     * the pool.
     */
    public int queryStatus(String tag, String callerId) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(3);
        out.writeString(tag);
        out.writeString(callerId);
        Parcel rep = transactWithReply(out, 5);
        int result = rep.readInt();
        rep.recycle();
        return result;
    }

    /**
     * Same shape as queryStatus, but the leading int comes from the caller rather than being a
     * constant, and the transaction code is 1.
     */
    public int queryCode(int code, String extra, String version) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(extra);
        out.writeString(version);
        Parcel rep = transactWithReply(out, 1);
        int result = rep.readInt();
        rep.recycle();
        return result;
    }

    /**
     * The 1 written before the bundle marks it as present for the reader, so the bundle is never
     * sent as absent; a null bundle throws NullPointerException at writeToParcel before any
     * transaction is made.
     */
    public int queryWithBundle(int code, String extra, String version, Bundle bundle) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(extra);
        out.writeString(version);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 10);
        int result = rep.readInt();
        rep.recycle();
        return result;
    }

    /**
     * fetchBundle and fetchBundleAlt write identical parcels (constant 9, two strings, marked
     * bundle) and differ only in the transaction code, 902 against 12.
     */
    public Bundle fetchBundle(String options, String tag, Bundle bundle) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(9);
        out.writeString(options);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 902);
        // The reply's parcelable is cast to Bundle, so a reply that holds any other parcelable
        // type fails here with ClassCastException.
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    public Bundle fetchBundleAlt(String options, String tag, Bundle bundle) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(9);
        out.writeString(options);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 12);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    public Bundle fetchBundleWithoutExtras(String name, String value, String other) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(3);
        out.writeString(name);
        out.writeString(value);
        out.writeString(other);
        // The null string still takes up a slot, so the reader sees four strings after the
        // constant 3.
        out.writeString(null);
        Parcel rep = transactWithReply(out, 3);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    public Bundle fetchBundleWithCode(int code, String extra, String value, String other, Bundle bundle) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(extra);
        out.writeString(value);
        out.writeString(other);
        // A null string fills the slot after the three caller strings and a marked bundle follows
        // it; fetchBundleWithExtras writes the same fields without this slot.
        out.writeString(null);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 8);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    /**
     * Same layout as fetchBundleWithoutExtras without the trailing null slot, sent under code 4
     * instead of 3.
     */
    public Bundle fetchBundleByTriple(String a, String b, String c) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(3);
        out.writeString(a);
        out.writeString(b);
        out.writeString(c);
        Parcel rep = transactWithReply(out, 4);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    public Bundle fetchBundleWithExtras(int code, String extra, String value, String other, Bundle bundle) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(extra);
        out.writeString(value);
        out.writeString(other);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 11);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    /**
     * Each bundle gets its own presence marker and is written left then right, so the reader takes
     * them in that order.
     */
    public Bundle fetchPairedBundles(int code, String extra, String value, Bundle left, Bundle right) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(extra);
        out.writeString(value);
        out.writeInt(1);
        left.writeToParcel(out, 0);
        out.writeInt(1);
        right.writeToParcel(out, 0);
        Parcel rep = transactWithReply(out, 901);
        Bundle result = (Bundle) ParcelHelper.readParcelable(rep);
        rep.recycle();
        return result;
    }

    /**
     * Writes the constant 21, the tag, the marked bundle and then the listener; registerReceiver
     * and registerHandler use the same constant and layout and differ only in the callback type
     * and the transaction code.
     */
    public void registerListener(String tag, Bundle bundle, ListenerCallback listener) {
        Parcel out = obtainParcel();
        out.writeInt(21);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, listener);
        transactQuietly(out, 1501);
    }

    public void registerCallback(String tag, Bundle bundle, RegisterCallback callback) {
        Parcel out = obtainParcel();
        out.writeInt(22);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, callback);
        transactQuietly(out, 1801);
    }

    /**
     * The only register method with no leading int or tag: the parcel starts directly with the
     * bundle marker.
     */
    public void registerObserver(Bundle bundle, ObserverCallback observer) {
        Parcel out = obtainParcel();
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, observer);
        transactQuietly(out, 2001);
    }

    public void registerReceiver(String tag, Bundle bundle, ReceiverCallback receiver) {
        Parcel out = obtainParcel();
        out.writeInt(21);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, receiver);
        transactQuietly(out, 1601);
    }

    /**
     * Unlike the register methods, this goes through transactAndCheck and declares
     * RemoteException; notifyTarget does the same with the constant 12 and code 1201.
     */
    public void notifyEvent(String tag, Bundle bundle, EventCallback event) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(18);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, event);
        transactAndCheck(out, 1301);
    }

    /**
     * The caller supplies the leading int that the other register methods fix as a constant.
     */
    public void notifyWithCode(int code, String tag, Bundle bundle, CodeTargetCallback target) {
        Parcel out = obtainParcel();
        out.writeInt(code);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, target);
        transactQuietly(out, 1901);
    }

    public void registerHandler(String tag, Bundle bundle, HandlerCallback handler) {
        Parcel out = obtainParcel();
        out.writeInt(21);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, handler);
        transactQuietly(out, 1401);
    }

    public void registerSink(String tag, Bundle bundle, SinkCallback sink) {
        Parcel out = obtainParcel();
        out.writeInt(24);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, sink);
        transactQuietly(out, 1701);
    }

    public void notifyTarget(String tag, Bundle bundle, TargetCallback target) throws RemoteException {
        Parcel out = obtainParcel();
        out.writeInt(12);
        out.writeString(tag);
        out.writeInt(1);
        bundle.writeToParcel(out, 0);
        ParcelHelper.writeParcelable(out, target);
        transactAndCheck(out, 1201);
    }

    /**
     * The binder, name and version go to BinderProxyBase unchanged, and each transaction helper
     * used above comes from that base.
     */
    public AdServiceProxy(IBinder binder, String name, int version) {
        super(binder, name, version);
    }
}
