package unnamed;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

/**
 * The Adjust attribution listener that BEATApplication sets: the app role of CallbackDispatcher2
 * (kind 0, its onAttributionChanged, as it stands there), taken out of that merged class of library
 * roles, which stays out. The attribution is logged, then handed to the analytics repository's
 * AttributionUpdateTask on its scope.
 */
public final class AttributionListener implements OnAttributionChangedListener {
    public final EventLogger eventLogger;

    public AttributionListener(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        Analytics.log(Timber.Forest, AnalyticsCategory.ANALYTICS, "AnalyticsRepository", "adjust attribution changed", true, new Pair("adjustAttributionData", adjustAttribution));
        BuildersKt.launch(eventLogger.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AttributionUpdateTask(eventLogger, adjustAttribution, null, 0));
    }
}
