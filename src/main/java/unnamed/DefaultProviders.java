package unnamed;

import android.net.Uri;
import android.webkit.CookieManager;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.util.Calendar;
import java.util.HashSet;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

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
                long j = LightColorValues.token1;
                long j2 = LightColorValues.token2;
                long j3 = LightColorValues.token3;
                long j4 = LightColorValues.token4;
                long j5 = LightColorValues.token5;
                long j6 = LightColorValues.token6;
                long j7 = LightColorValues.token7;
                long j8 = LightColorValues.token8;
                long j9 = LightColorValues.token9;
                long j10 = LightColorValues.token10;
                long j11 = LightColorValues.token11;
                long j12 = LightColorValues.token12;
                long j13 = LightColorValues.token13;
                long j14 = LightColorValues.token14;
                long j15 = LightColorValues.token15;
                long j16 = LightColorValues.token16;
                long j17 = LightColorValues.token17;
                long j18 = LightColorValues.token18;
                long j19 = LightColorValues.token19;
                long j20 = LightColorValues.token20;
                long j21 = LightColorValues.token21;
                long j22 = LightColorValues.token22;
                long j23 = LightColorValues.token23;
                long j24 = LightColorValues.token24;
                long j25 = LightColorValues.token25;
                long j26 = LightColorValues.token26;
                long j27 = LightColorValues.token27;
                long j28 = LightColorValues.token28;
                long j29 = LightColorValues.token29;
                long j30 = LightColorValues.token30;
                long j31 = LightColorValues.token35;
                long j32 = LightColorValues.token31;
                long j33 = LightColorValues.token32;
                long j34 = LightColorValues.token33;
                long j35 = LightColorValues.token34;
                long j36 = LightColorValues.token36;
                long j37 = LightColorValues.token37;
                long j38 = LightColorValues.token38;
                long j39 = LightColorValues.token39;
                long j40 = LightColorValues.token40;
                long j41 = LightColorValues.token41;
                long j42 = LightColorValues.token42;
                long j43 = LightColorValues.token43;
                long j44 = LightColorValues.token44;
                long j45 = LightColorValues.token45;
                long j46 = LightColorValues.token46;
                long j47 = LightColorValues.token47;
                return new ThemeColors(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j35, j30, j31, j32, j33, j34, j36, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47);
            case 5:
                return Boolean.TRUE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                ErrorReporter.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 8:
                LogTag logTag = StateHolder2.emptyState;
                try {
                    Analytics.log(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager", true);
                    instance = CookieManager.getInstance();
                    Analytics.log(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager success", true);
                } catch (Exception e) {
                    Analytics.logWithExtras(logTag, AnalyticsCategory.COOKIES, "CookieRepository", "initialize cookie manager failure", true, new CategoryTemplates("error", e));
                    instance = null;
                }
                return instance;
            case 9:
                return CrashlyticsWorkers.Companion.c();
            case 10:
                return CrashlyticsWorkers.Companion.a();
            case 11:
                return CrashlyticsWorkers.Companion.b();
            case 12:
                Calendar calendar = Calendar.getInstance();
                calendar.setFirstDayOfWeek(2);
                return calendar;
            case 13:
                return StateFlowKt.MutableStateFlow(FeedDataLoadState.CLEAR);
            case 14:
                return new HashSet();
            case 15:
                CoroutineContextHolder parentJob = DispatcherProvider.main();
                return ResultUtils.createScope(PrimitiveAdapters.plusContext(parentJob, IoDispatcher.dispatcher));
            case 16:
                return CollectionOps.create(7, null);
            case 17:
                return StateFlowKt.MutableStateFlow(ResultStatus.IDLE);
            case 18:
                return ScopeDefaults.value;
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
            case 24:
                return SavedStateDefaults.value;
            case 25:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 26:
                return null;
            case 27:
                return new EmptyRegistry();
            case 28:
                RegistryBuilder registryBuilder = new RegistryBuilder(16);
                RegistryEntryFactory registryEntryFactory = new RegistryEntryFactory(25);
                registryBuilder.put(KClassRegistry.registry.keyOf(ProviderType.class), registryEntryFactory);
                return registryBuilder.build();
            default:
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
        }
    }

    public DefaultProviders(int i, Object obj) {
        this.selector = i;
    }
}
