// The library roles of ForwardingCallback, moved here unchanged: they stay out of the build (crashlytics and
// firebase remote config tasks, transport-runtime's event store, media3's track-selector and analytics lambdas:
// private members or classes that go by made-up names matching no library class of the build).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.adapty.errors.AdaptyError;
import com.adapty.utils.ErrorCallback;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One object serving several callback roles. The fields first, second and third hold captured
 * values, and each method casts them to the types its role needs, so the object must be built with
 * them in that role's order or the casts throw ClassCastException. The kind field chooses the
 * branch of then.
 */
public final class ForwardingCallback implements TaskContinuation, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, ErrorCallback, ResultCallback, SuccessListener {

    @Override
    public final Object then(Task task) {
        Object result;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 forwards the three captured values and the task to CrashlyticsTasks; every other
        // kind takes the remote-config path below.
        switch (this.kind) {
            case 0:
                result = CrashlyticsTasks.a((CompletionSource) first, (AtomicBoolean) second, (CancellationSource) third, task);
                break;
            default:
                ApiClient apiClient = (ApiClient) first;
                Task fetchedTask = (Task) second;
                Task activeTask = (Task) third;
                // When fetchedTask.i() is false or the task holds no snapshot, the else branch
                // returns a completed false and the store is left alone.
                if (fetchedTask.i() && fetchedTask.g() != null) {
                    ConfigSnapshot fetched = (ConfigSnapshot) fetchedTask.g();
                    if (activeTask.i()) {
                        ConfigSnapshot active = (ConfigSnapshot) activeTask.g();
                        // Equal versions stop here: a fetched "7" against an active "7" returns a
                        // completed false, while "8" against "7", or no active snapshot at all,
                        // goes on to the store.
                        if (active != null && fetched.version.equals(active.version)) {
                            return TaskUtil.completed(Boolean.FALSE);
                        }
                    }
                    ConfigStore store = apiClient.activeStore;
                    Executor executor = store.executor;
                    // ConfigCallable kind 0 and then ConfigContinuation kind 2 run in order on the
                    // store's executor, both with the fetched snapshot. Only after them does
                    // ClientCallback kind 10 run on the client's executor, and that chained task
                    // is what then returns.
                    result = TaskUtil.call(executor, new ConfigCallable(0, store, fetched)).andThen(executor, new ConfigContinuation(2, store, fetched)).followWith(apiClient.executor, new ClientCallback(10, apiClient));
                    break;
                } else {
                    result = TaskUtil.completed(Boolean.FALSE);
                    break;
                }
        }
        return result;
    }

    @Override
    public final Object apply(Object obj) {
        Pipeline pipeline = (Pipeline) this.first;
        EventRecord clientEvent = (EventRecord) this.second;
        PayloadData encodedPayload = clientEvent.payload;
        String transportName = clientEvent.transportName;
        TransportTarget transportContext = (TransportTarget) this.third;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Integer zero = 0;
        // Store size in bytes is page count times page size: 2,000 pages of 4,096 bytes give
        // 8,192,000, and once that reaches maxStorageBytes the event is not written.
        long usedBytes = pipeline.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * pipeline.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        Defaults defaults = pipeline.config;
        if (usedBytes >= defaults.maxStorageBytes) {
            // A full store counts one dropped event under CACHE_FULL for this transport and
            // returns -1 in place of a row id.
            pipeline.recordDropped(1L, DropReason.CACHE_FULL, transportName);
            return -1L;
        }
        // An existing transport-context row is reused. Otherwise one is inserted with its backend
        // name, numeric priority and next_request_ms of 0, plus the extras as default-flag Base64
        // text only when extras exist.
        Long contextId = Pipeline.findContextId(db, transportContext);
        long contextRowId;
        if (contextId != null) {
            contextRowId = contextId.longValue();
        } else {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", transportContext.backendName);
            contextValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
            contextValues.put("next_request_ms", zero);
            byte[] extras = transportContext.extras;
            if (extras != null) {
                contextValues.put("extras", Base64.encodeToString(extras, 0));
            }
            contextRowId = db.insert("transport_contexts", null, contextValues);
        }
        int maxInlineBytes = defaults.maxInlineBytes;
        byte[] payloadBytes = encodedPayload.bytes;
        // A payload no longer than maxInlineBytes is kept in the events row itself; a longer one
        // leaves an empty byte array there.
        boolean inline = payloadBytes.length <= maxInlineBytes;
        ContentValues contentValues = new ContentValues();
        contentValues.put("context_id", Long.valueOf(contextRowId));
        contentValues.put("transport_name", transportName);
        contentValues.put("timestamp_ms", Long.valueOf(clientEvent.eventMillis));
        contentValues.put("uptime_ms", Long.valueOf(clientEvent.uptimeMillis));
        contentValues.put("payload_encoding", encodedPayload.encoding.name);
        contentValues.put("code", clientEvent.code);
        contentValues.put("num_attempts", zero);
        contentValues.put("inline", Boolean.valueOf(inline));
        contentValues.put("payload", inline ? payloadBytes : new byte[0]);
        contentValues.put("product_id", clientEvent.productId);
        contentValues.put("pseudonymous_id", clientEvent.pseudonymousId);
        contentValues.put("experiment_ids_clear_blob", clientEvent.experimentIdsClear);
        contentValues.put("experiment_ids_encrypted_blob", clientEvent.experimentIdsEncrypted);
        long insert = db.insert("events", null, contentValues);
        if (!inline) {
            // Payloads that are too large are stored in numbered chunks.
            int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / maxInlineBytes);
            // With maxInlineBytes 100 and a 250-byte payload, ceil(2.5) gives 3 chunks, bytes
            // 0-99, 100-199 and 200-249, saved as sequence_num 1, 2 and 3 under the new event's
            // row id.
            for (int chunk = 1; chunk <= chunkCount; chunk++) {
                byte[] chunkBytes = Arrays.copyOfRange(payloadBytes, (chunk - 1) * maxInlineBytes, Math.min(chunk * maxInlineBytes, payloadBytes.length));
                ContentValues chunkValues = new ContentValues();
                chunkValues.put("event_id", Long.valueOf(insert));
                chunkValues.put("sequence_num", Integer.valueOf(chunk));
                chunkValues.put("bytes", chunkBytes);
                db.insert("event_payloads", null, chunkValues);
            }
        }
        // Each metadata entry becomes its own event_metadata row keyed by the event id.
        for (Iterator iterator = Collections.unmodifiableMap(clientEvent.metadata).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ContentValues metadataValues = new ContentValues();
            metadataValues.put("event_id", Long.valueOf(insert));
            metadataValues.put("name", (String) entry.getKey());
            metadataValues.put("value", (String) entry.getValue());
            db.insert("event_metadata", null, metadataValues);
        }
        // The caller gets the new events row id, or -1 from the full-store branch above.
        return insert;
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public final List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        // The captured selector parameters and two strings go, with the renderer index, track
        // group and format-support flags, to a DefaultTrackSelector static method whose list is
        // returned as is.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, rendererIndex, trackGroup, formatSupport);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object listener) {
        // Called once for each listener in the set, passing the captured event time, load info and
        // media load data along with that listener.
        DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.first, (LoadEventInfo) this.second, (MediaLoadData) this.third, (AnalyticsListener) listener);
    }

    @Override
    public final void onSuccess(Object obj) {
        RolloutsPublisher publisher = (RolloutsPublisher) this.first;
        Task task = (Task) this.second;
        CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener) this.third;
        ConfigSnapshot received = (ConfigSnapshot) obj;
        try {
            // Rollouts are built from the captured task's snapshot; when it gives null, nothing is
            // published.
            ConfigSnapshot active = (ConfigSnapshot) task.g();
            if (active != null) {
                // The converted rollouts reach the listener through a PublishTask of kind 0 handed
                // to the publisher's executor.
                RolloutsSnapshot rollouts = ((RolloutsConverter) publisher.converter).convert(active);
                ((Executor) publisher.executor).execute(new PublishTask(listener, rollouts, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A remote-config exception here is logged as a warning and not rethrown.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
