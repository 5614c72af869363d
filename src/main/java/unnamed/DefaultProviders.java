package unnamed;

import android.net.Uri;
import android.webkit.CookieManager;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposerKt;

import java.util.Calendar;
import java.util.HashSet;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import timber.log.Timber;

// The selector picks which value invoke() produces.
public final class DefaultProviders implements Function0 {
    public final int selector;

    public DefaultProviders(int i) {
        this.selector = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CookieManager instance;

        switch (this.selector) {
            case 0:
                return StateFlowKt.MutableStateFlow(null);
            case 1:
                return Uri.parse("https://assets.service.example").getHost();
            case 2:
                return Uri.parse("https://backend.service.example").getHost();
            case 3:
                return null;
            case 4:
                // material3's default light colour scheme (LocalColorScheme's default). ColorScheme's
                // constructor takes value-class colours, which Java can't call, so the value is read
                // from the composition local's own default.
                return ColorSchemeKt.getLocalColorScheme().getDefaultValueHolder$runtime().readValue(null);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 8:
                Timber.Tree logTag = Timber.Forest;
                try {
                    Analytics.log(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager", true);
                    instance = CookieManager.getInstance();
                    Analytics.log(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager success", true);
                } catch (Exception e) {
                    Analytics.logWithExtras(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager failure", true, new Pair("error", e));
                    instance = null;
                }
                return instance;
            // Cases 9 to 11 were Crashlytics' thread checks (CrashlyticsWorkers' private
            // isNotMainThread, isBlockingThread and isBackgroundThread); the library runs its own.
            case 12:
                Calendar calendar = Calendar.getInstance();
                calendar.setFirstDayOfWeek(2);
                return calendar;
            case 13:
                return StateFlowKt.MutableStateFlow(FeedDataLoadState.CLEAR);
            case 14:
                return new HashSet();
            case 15:
                CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
                return CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
            case 16:
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            case 17:
                return StateFlowKt.MutableStateFlow(ResultStatus.IDLE);
            case 19:
                return null;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23:
                return null;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return null;
            // Cases 18, 24, 27 and 28 were library lambdas (composition-local defaults and a view
            // model factory registry) whose classes the code names only by made-up names; the
            // libraries run their own, and nothing here builds those cases.
            default:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
        }
    }

    public DefaultProviders(int i, Object obj) {
        this.selector = i;
    }
}
