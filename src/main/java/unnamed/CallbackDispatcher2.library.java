// The library roles of CallbackDispatcher2, moved here unchanged: they stay out of the build (compose insets,
// crashlytics, appmetrica, gson, firebase remote config and messaging, media3: private members or classes
// that go by made-up names matching no library class of the build).
package unnamed;

import android.app.usage.UsageStatsManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.adapty.errors.AdaptyError;
import com.adapty.listeners.OnProfileUpdatedListener;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.Callback;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.ImmutableMap;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.AbtException;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.I5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Adapts one object to many callback interfaces, so the same small class can be handed to media3,
 * Firebase, Adjust, Adapty, AppMetrica and Compose-style inset code, each call forwarding to the
 * receiver held in target. Methods that serve more than one role (handle, apply, construct,
 * continueTask, onSuccess) switch on kind: one listed kind takes its own branch and every other
 * value falls to default. The remaining methods ignore kind and only cast target. Both fields are
 * final and set once, so the pairing of kind and target decides the object's role for its whole
 * life; a target of the wrong type fails with ClassCastException when the callback fires, not at
 * construction.
 */
public final class CallbackDispatcher2 implements OnAttributionChangedListener, SuccessListener, AudioCapabilitiesReceiver.Listener, InsetsListener, ProviderHandler, TaskContinuation, ObjectFactory, ComponentCreator, ReorderingBufferQueue.OutputConsumer, ActivationBarrierCallback, ProgressiveMediaExtractor.Factory, ErrorCallback, OnProfileUpdatedListener, ResultContinuation, Callback, FunctionWithThrowable {
    /**
     * Branch selector for the switching methods. Only 1, 4, 6, 8 and 21 have their own branches,
     * each in a different method; any other value, including 0, takes that method's default
     * branch.
     */
    public final int kind;
    /**
     * The receiver every method casts to the type its role needs; the caller must pair it with a
     * kind whose branch expects that type.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insetsData) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList consumers = dispatcher.consumers;
        // Merges the insets of type masks 519 and 64 through DisplayConfig.max; the same two masks
        // are merged again, ignoring visibility, on the next line.
        DisplayConfig insets = DisplayConfig.max(insetsData.impl.getInsets(519), insetsData.impl.getInsets(64));
        DisplayConfig ignoringVisibilityInsets = DisplayConfig.max(insetsData.impl.getInsetsIgnoringVisibility(519), insetsData.impl.getInsetsIgnoringVisibility(64));
        // Consumers are touched only when either merged value differs from the dispatcher's last
        // stored pair, so a repeated callback with equal insets dispatches nothing.
        if (!insets.equals(dispatcher.insets) || !ignoringVisibilityInsets.equals(dispatcher.ignoringVisibilityInsets)) {
            dispatcher.insets = insets;
            dispatcher.ignoringVisibilityInsets = ignoringVisibilityInsets;
            // Walks the consumers from the last index to the first, setting both inset values on
            // each before calling its dispatch.
            for (int index = consumers.size() - 1; index >= 0; index--) {
                InsetsConsumer consumer = (InsetsConsumer) consumers.get(index);
                consumer.insets = insets;
                consumer.ignoringVisibilityInsets = ignoringVisibilityInsets;
                consumer.dispatch();
            }
        }
        // Returns the incoming insetsData as it came in; the merged values go only to the
        // dispatcher and its consumers.
        return insetsData;
    }

    @Override
    public void handle(ComponentProvider provider) {
        // Kind 6 hands the provider to the native-component proxy; any other kind hands it to the
        // remote-config proxy, so the target must be a CrashlyticsRemoteConfigListener there.
        switch (this.kind) {
            case 6:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                break;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.target, provider);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 21 expects a LocationManager argument; any other kind expects a UsageStatsManager.
        switch (this.kind) {
            case 21:
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) this.target, (LocationManager) obj);
            default:
                return io.appmetrica.analytics.impl.u2.c((io.appmetrica.analytics.impl.c2) this.target, (UsageStatsManager) obj);
        }
    }

    // Removes the observer from the shared registry.
    public void unregister() {
        StateObserver observer = (StateObserver) this.target;
        // The registry field is reassigned with the result of CollectionOps.minus inside the lock,
        // so two concurrent unregister calls cannot interleave their read and write and lose one
        // removal.
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.observers = CollectionOps.minus((Iterable) ObserverRegistry.observers, observer);
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public void onWaitFinished() {
        I5.a((I5) this.target);
    }

    @Override
    public void consume(long timeUs, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.target, timeUs, parsableByteArray);
    }

    @Override
    public Object construct() {
        // Kind 4 calls a no-arg Constructor; any other kind allocates the Class through
        // InstanceAllocator, and any Exception there becomes a RuntimeException carrying the class
        // in its message.
        switch (this.kind) {
            case 4:
                Constructor constructor = (Constructor) this.target;
                try {
                    // A null argument array is accepted by Constructor.newInstance as zero
                    // arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    ErrorMessages.fail("Failed to invoke constructor '", ReflectionHelper.describe(constructor), "' with no args", e);
                } catch (InvocationTargetException e) {
                    // Rethrows with the cause, the exception the constructor itself threw, rather
                    // than the reflective wrapper.
                    ErrorFactory.rethrow("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionAccess access = ReflectionHelper.accessHelper;
                    ErrorFactory.rethrow("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
                // Reached only if one of the helper calls above returns instead of throwing;
                // construct then returns null.
                break;
            default:
                Class cls = (Class) this.target;
                try {
                    return InstanceAllocator.allocator.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
        return null;
    }

    @Override
    public Object continueTask(Task task) {
        // Kind 8 passes the Runnable target and task on; any other kind treats the target as
        // ApiClient and returns Boolean true when task.i() is true, else false.
        switch (this.kind) {
            case 8:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                ApiClient apiClient = (ApiClient) this.target;
                boolean activated = false;
                if (task.i()) {
                    ActivatedConfigCache cache = apiClient.activatedCache;
                    // The cache and the file store are locked one after the other, never together:
                    // the cached task is replaced with a completed null task first, then the file
                    // store's file is deleted.
                    synchronized (cache) {
                        cache.pendingTask = TaskFactory.completed(null);
                    }
                    ConfigFileStore fileStore = cache.fileStore;
                    synchronized (fileStore) {
                        fileStore.context.deleteFile(fileStore.fileName);
                    }
                    FetchedConfig fetchedConfig = (FetchedConfig) task.g();
                    // A null fetched config is only logged; activated is still set to true below.
                    if (fetchedConfig != null) {
                        JSONArray experiments = fetchedConfig.abtExperiments;
                        ExperimentManager experimentManager = apiClient.experimentManager;
                        if (experimentManager != null) {
                            try {
                                // Parse or ABT failures are logged and do not stop the rollout
                                // publishing that follows.
                                experimentManager.replaceAllExperiments(ApiClient.toExperimentList(experiments));
                            } catch (JSONException e) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                            } catch (AbtException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        RolloutsPublisher publisher = apiClient.rolloutsPublisher;
                        try {
                            // The snapshot is built once and each listener gets its own
                            // ListenerTask on the publisher's executor; if building throws
                            // FirebaseRemoteConfigException, no listener is notified.
                            RolloutsSnapshot snapshot = ((RolloutsSnapshotFactory) publisher.snapshotFactory).build(fetchedConfig);
                            for (CrashlyticsRemoteConfigListener listener : (Set<CrashlyticsRemoteConfigListener>) publisher.listeners) {
                                ((Executor) publisher.executor).execute(new ListenerTask(listener, snapshot, 1));
                            }
                        } catch (FirebaseRemoteConfigException e) {
                            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                    activated = true;
                }
                return Boolean.valueOf(activated);
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, lookup);
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) this.target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 1 forwards the result to the SuccessCallback target; any other kind treats the
        // result as a TopicsSubscriber.
        switch (this.kind) {
            case 1:
                ((SuccessCallback) this.target).invoke(obj);
                return;
            default:
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                TopicsSubscriber subscriber = (TopicsSubscriber) obj;
                // A sync is scheduled with zero delay only when messaging.e.d() is true, the store
                // has a pending entry, and the subscriber is not already syncing.
                if (messaging.e.d() && subscriber.store.peekPending() != null) {
                    boolean syncing;
                    synchronized (subscriber) {
                        // The syncing flag is read under the subscriber's own lock, and the lock
                        // is released before scheduleSync is called.
                        syncing = subscriber.syncing;
                    }
                    if (!syncing) {
                        subscriber.scheduleSync(0L);
                    }
                }
                return;
        }
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Builds the extractor from the ExtractorsFactory target for the given player.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    @Override
    public Task then(Object obj) {
        // Ignores its argument: the returned task is already completed with the ConfigUpdate held
        // in target.
        ConfigUpdate update = (ConfigUpdate) this.target;
        return TaskFactory.completed(update);
    }
}
