package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * View model action chosen by kind.
 */
public final class PaywallActionLambda implements Callable0 {
    public final PaywallViewModel viewModel;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ScopeHandle scope = ViewModelScopes.scopeOf(this.viewModel);
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                // Kind 0 launches on the main dispatcher.
                CoroutineLaunchers.launch(scope, MainDispatcher.MAIN, null, new OnboardingFlowCoroutine(4, null, this.viewModel), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.onStart();
                return Unit.INSTANCE;
            }
            case 2: {
                // The restore action sets loading first, then logs an onboarding or main paywall
                // event with the session id, action "restore" and placement. It then launches the
                // restore work on the IO dispatcher.
                this.viewModel.setLoading(true);

                PaywallController pc = this.viewModel.paywallParams;
                String eventName = pc.isOnboarding() ? "paywall_onboarding_action" : "paywall_main_action";
                AnalyticsParam[] params = new AnalyticsParam[2];
                Long sessionId = pc.session.store.get();
                params[0] = new AnalyticsParam("session_id", sessionId);
                params[1] = new AnalyticsParam("action", "restore");
                LinkedHashMap eventBuilder = MapCapacityUtil.linkedMapOf(params);

                MapTypeCaster.putSafe(eventBuilder, "placement", pc.args.placement.key);

                Map eventParams = MapCapacityUtil.toMap(eventBuilder);

                ((AnalyticsLogger) pc.analytics).log(eventName, eventParams);

                ScopeHandle scope = ViewModelScopes.scopeOf(this.viewModel);
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                CoroutineLaunchers.launch(scope, IoDispatcher.IO, null, new OnboardingFlowCoroutine(5, null, this.viewModel), 2);
                return Unit.INSTANCE;
            }
            // Kinds 3 to 5 all only clear the error message.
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
            // Clears the products and purchasing state before preparing the video.
            default: {
                this.viewModel.setProducts(ListFactory.emptyList());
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
