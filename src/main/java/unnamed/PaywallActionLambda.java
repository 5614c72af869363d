/*
 * Zero-argument action whose kind picks what to do with a PaywallViewModel. Kind 0 launches a
 * coroutine on the main dispatcher. Kind 1 goes back. Kind 2 starts a restore with an analytics
 * event and IO work. Kinds 3 to 5 all clear the error message. Any other kind resets products and
 * purchasing and prepares the video.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PaywallActionLambda implements Function0<Object> {
    public final PaywallViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Runs OnboardingFlowCoroutine variant 4 in the view model's scope, so it is
                // cancelled when the view model is cleared. invoke returns without waiting for it.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new OnboardingFlowCoroutine(4, null, this.viewModel));
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.onBackPressed();
                return Unit.INSTANCE;
            }
            case 2: {
                // Loading is switched on before the event is logged and the coroutine is launched,
                // so it is already true when the IO work starts.
                this.viewModel.setLoading(true);

                PaywallController pc = this.viewModel.getPaywallParams();
                // The event name depends on the controller's onboarding mode. The LinkedHashMap
                // keeps insertion order: session_id, action, then placement if putIfNotEmpty adds
                // it.
                String eventName = pc.isOnboarding() ? "paywall_onboarding_action" : "paywall_main_action";
                Pair[] params = new Pair[2];
                Long sessionId = pc.getSession().currentSessionId();
                params[0] = new Pair("session_id", sessionId);
                params[1] = new Pair("action", "restore");
                LinkedHashMap eventBuilder = MapsKt.linkedMapOf(params);

                AnalyticsParamsKt.putIfNotEmpty(eventBuilder, "placement", pc.getArgs().params.placement);

                Map eventParams = MapsKt.toMap(eventBuilder);

                pc.getAnalytics().logEvent(eventName, eventParams);

                CoroutineScope scope = ViewModelKt.getViewModelScope(this.viewModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The restore work, variant 5, runs on the IO dispatcher, so the caller is not
                // blocked.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new OnboardingFlowCoroutine(5, null, this.viewModel));
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.setErrorMessage(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.setErrorMessage(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.viewModel.setErrorMessage(null);
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 5, negative values included.
            default: {
                this.viewModel.setProducts(CollectionsKt.emptyList());
                this.viewModel.setPurchasing(false);
                this.viewModel.prepareVideo();
                return Unit.INSTANCE;
            }
        }
    }

    public PaywallActionLambda(PaywallViewModel viewModel, int index) {
        this.kind = index;
        this.viewModel = viewModel;
    }
}
