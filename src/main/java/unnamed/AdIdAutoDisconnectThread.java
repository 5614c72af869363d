/*
 * Starts a background thread as soon as it is built. The thread waits up to finishTime
 * milliseconds on a one-count latch. If nothing counts the latch down in time, or the wait is
 * interrupted, it calls zzc on the advertising-ID client.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdAutoDisconnectThread extends Thread {
    public final long finishTime;
    public final CountDownLatch finishedLatch;
    /**
     * The client is held weakly, so this thread does not keep it alive. If the client has been
     * collected, the thread does nothing.
     */
    public final WeakReference weakReference;

    public AdIdAutoDisconnectThread(AdvertisingIdClient advertisingIdClient, long finishTime) {
        super("AdIdClientAutoDisconnectThread");
        this.weakReference = new WeakReference(advertisingIdClient);
        this.finishTime = finishTime;
        this.finishedLatch = new CountDownLatch(1);
        start();
    }

    @Override
    public final void run() {
        Reference reference = this.weakReference;
        try {
            // await returns false only on timeout. Counting finishedLatch down before then skips
            // the call entirely.
            if (!this.finishedLatch.await(this.finishTime, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) reference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.zzc();
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) reference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zzc();
            }
        }
    }
}
