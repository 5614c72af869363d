/*
 * Callable that builds a MessagingSubscriber after obtaining a shared CredentialReader. The reader
 * is cached process-wide behind a weak reference, guarded by a lock on the CredentialReader class;
 * if none was made or it has been collected, a new one is built from a shared preferences file and
 * the executor. The subscriber then receives the messaging instance, metadata store, reader, token
 * source, context and executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchTask implements Callable {
    public TokenFetchTask(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, MessagingMetadata store, TokenSource tokenSource) {
        super();
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.store = store;
        this.tokenSource = tokenSource;
    }

    @Override
    public final Object call() {
        CredentialReader idManager;
        Context context = this.context;
        ScheduledThreadPoolExecutor executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        MessagingMetadata store = this.store;
        TokenSource tokenSource = this.tokenSource;
        // The class lock keeps two concurrent calls from each creating a reader.
        synchronized (CredentialReader.class) {
            Reference reference = CredentialReader.instanceRef;
            // A weak reference lets the reader be collected once nothing else holds it, so get may
            // return null and force a rebuild.
            if (reference != null) {
                idManager = (CredentialReader) reference.get();
            } else {
                idManager = null;
            }
            if (idManager == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPrefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
                idManager = new CredentialReader();
                // The queue is assigned under the reader's own lock, so code that reads it while
                // synchronized on the reader sees the assignment.
                synchronized (idManager) {
                    idManager.queue = SessionManager.createQueue(sharedPrefs, executor);
                }
                CredentialReader.instanceRef = new WeakReference<>(idManager);
            }
        }
        return new MessagingSubscriber(firebaseMessaging, store, idManager, tokenSource, context, executor);
    }

    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingMetadata store;
    public final TokenSource tokenSource;
}
