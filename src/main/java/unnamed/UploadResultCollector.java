/*
 * Coroutine body that reacts to a finished purchase on a paywall view model, in one of two
 * variants. invoke makes a fresh copy through create, bound to the same view model, result and
 * variant, and runs invokeSuspend on it with Unit. Both variants clear the loading flag first.
 * Variant 0 also reports the outcome through the paywall controller; variant 1 only shows errors
 * and rejects unknown result types.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UploadResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 selects the tracking branch; create maps any other value to 1.
     */
    public final int variant;
    public final PaywallViewModel viewModel;
    public final PurchaseResult result;

    public UploadResultCollector(
        PaywallViewModel paywallViewModel,
        PurchaseResult purchaseResult,
        Continuation continuation,
        int variant
    ) {
        // Arity 2 matches invoke's scope and continuation parameters.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = paywallViewModel;
        this.result = purchaseResult;
    }

    /**
     * Each started coroutine gets its own instance tied to the new continuation. The scope
     * argument is not stored.
     */
    @Override
    public final Continuation create(
        Object obj,
        Continuation continuation
    ) {
        PurchaseResult purchaseResult = this.result;
        PaywallViewModel paywallViewModel = this.viewModel;

        switch (this.variant) {
            case 0:
                return new UploadResultCollector(
                    paywallViewModel,
                    purchaseResult,
                    continuation,
                    0
                );
            default:
                return new UploadResultCollector(
                    paywallViewModel,
                    purchaseResult,
                    continuation,
                    1
                );
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;

        switch (this.variant) {
            case 0:
                return ((UploadResultCollector) create(scope, continuation)).invokeSuspend(
                    Unit.INSTANCE
                );
            default:
                return ((UploadResultCollector) create(scope, continuation)).invokeSuspend(
                    Unit.INSTANCE
                );
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PurchaseResult purchaseResult = this.result;
        PaywallViewModel paywallViewModel = this.viewModel;

        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value is a failure. The body never suspends, so it
                // always finishes within this one call.
                ResultKt.throwOnFailure(obj);
                // The controller is read before loading is cleared, and every tracking call below
                // uses that same instance.
                PaywallController paywallParams = paywallViewModel.getPaywallParams();
                paywallViewModel.setLoading(false);
                boolean flag = purchaseResult instanceof OutcomeResult;
                // SUCCESS tracks "success", CANCELED tracks "attempt", and PENDING does nothing.
                // FailureResult shows the error and tracks "failure"; any other case does
                // nothing.
                if (flag && ((OutcomeResult) purchaseResult).getOutcome() == PurchaseOutcome.SUCCESS) {
                    paywallParams.trackPurchaseResult("success");
                } else {
                    if (flag && ((OutcomeResult) purchaseResult).getOutcome() == PurchaseOutcome.CANCELED) {
                        paywallParams.trackPurchaseResult("attempt");
                    } else if (!flag || ((OutcomeResult) purchaseResult).getOutcome() != PurchaseOutcome.PENDING) {
                        if (purchaseResult instanceof FailureResult) {
                            paywallViewModel.showPurchaseError(
                                (PurchaseErrorType) ((FailureResult) purchaseResult).getError());
                            paywallParams.trackPurchaseResult("failure");
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same failure check as variant 0, before any state changes.
                ResultKt.throwOnFailure(obj);
                paywallViewModel.setLoading(false);
                // FailureResult shows the error and OutcomeResult does nothing; any other
                // type reaches noBranch.
                if (purchaseResult instanceof FailureResult) {
                    paywallViewModel.showPurchaseError(
                        (PurchaseErrorType) ((FailureResult) purchaseResult).getError());
                } else if (!(purchaseResult instanceof OutcomeResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
