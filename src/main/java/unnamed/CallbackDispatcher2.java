/*
 * Routes Adapty and Adjust callbacks into app code. Fallback-paywall results are logged as success
 * or failure. Profile updates are sent into a channel. Attribution changes are logged and then
 * processed in a coroutine. The generic onResult either forwards its value as an Adapty error or
 * stores a map entry. Only that generic method reads kind; the other methods rely on target having
 * the type their interface use requires.
 */
package unnamed;

import com.adapty.errors.AdaptyError;
import com.adapty.listeners.OnProfileUpdatedListener;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.Callback;
import com.adapty.utils.ErrorCallback;
import com.adapty.utils.ImmutableMap;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import java.util.Map;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.SendChannel;

import timber.log.Timber;

/**
 * One object serves many callback interfaces. Methods shared across uses branch on kind, and
 * target is cast to the type that branch expects. A mismatched kind and target fails with
 * ClassCastException. Its library roles are in CallbackDispatcher2.library.java.
 */
public final class CallbackDispatcher2 implements OnAttributionChangedListener, ErrorCallback, OnProfileUpdatedListener, Callback {
    /**
     * In onResult(Object), 15 treats the value as an AdaptyError and every other value stores a
     * map entry.
     */
    public final int kind;
    /**
     * Depending on the callback, this holds a PurchasesRepository, a SendChannel, an EventLogger
     * or a Map.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResult(AdaptyError adaptyError) {
        PurchasesRepository purchasesRepository = (PurchasesRepository) this.target;
        // A null error means success; a non-null one is logged as a failure with the error
        // attached as a pair.
        if (adaptyError != null) {
            Analytics.logError(Timber.Forest, AnalyticsCategory.PURCHASES, purchasesRepository.tag, "set fallback paywalls failure", true, new Pair("error", adaptyError));
            return;
        }
        Analytics.log(Timber.Forest, AnalyticsCategory.PURCHASES, purchasesRepository.tag, "set fallback paywalls success", true);
    }

    @Override
    public void onProfileReceived(AdaptyProfile adaptyProfile) {
        // The profile is offered to the channel, and a returned Throwable is logged with the
        // arguments false and 3; a null result skips logging.
        Throwable error = ChannelJava.trySendFailure((SendChannel) this.target, adaptyProfile);
        if (error != null) {
            ErrorLogsKt.logError(error, false, 3);
        }
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        EventLogger eventLogger = (EventLogger) this.target;
        Analytics.log(Timber.Forest, AnalyticsCategory.ANALYTICS, "AnalyticsRepository", "adjust attribution changed", true, new Pair("adjustAttributionData", adjustAttribution));
        CoroutineScope scope = eventLogger.scope;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The attribution is logged first. The update then runs on the default dispatcher in
        // eventLogger's scope.
        BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AttributionUpdateTask(eventLogger, adjustAttribution, null, 0));
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            // This route reaches the AdaptyError overload, where a null value counts as success.
            case 15:
                onResult((AdaptyError) obj);
                return;
            default:
                Map map = (Map) this.target;
                ImmutableMap.Entry entry = (ImmutableMap.Entry) obj;
                // Map.put replaces any value already stored under the same key, so repeated keys
                // keep the last result.
                map.put(entry.getKey(), entry.getValue());
                return;
        }
    }
}
