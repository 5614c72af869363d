package unnamed;

import kotlin.Unit;

/**
 * Coroutine body that reports a purchase result to the paywall view model; variant 0 also tracks
 * the outcome, and variant 1 only shows errors.
 */
public final class UploadResultCollector extends SuspendBlock implements SuspendFunction2 {

    public final int variant;
    public final PaywallViewModel viewModel;
    public final PurchaseResult result;

    public UploadResultCollector(
        PaywallViewModel paywallViewModel,
        PurchaseResult purchaseResult,
        ContinuationRef continuation,
        int variant
    ) {
        // Arity 2: scope and continuation.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = paywallViewModel;
        this.result = purchaseResult;
    }

    @Override
    public final ContinuationRef create(
        Object obj,
        ContinuationRef continuation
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
        CoroutineScope2 scope = (CoroutineScope2) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;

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
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failure, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                PaywallParams paywallParams = paywallViewModel.paywallParams;
                // Loading is cleared first, so it ends for every result type, including ones that
                // are not tracked.
                paywallViewModel.setLoading(false);
                boolean flag = purchaseResult instanceof PurchaseCompleted;
                // SUCCESS tracks "success", CANCELED tracks "attempt", and PENDING does nothing.
                // PurchaseFailed shows the error and tracks "failure"; any other case does
                // nothing.
                if (flag && ((PurchaseCompleted) purchaseResult).status == PurchaseStatus.SUCCESS) {
                    paywallParams.trackPurchaseResult("success");
                } else {
                    if (flag && ((PurchaseCompleted) purchaseResult).status == PurchaseStatus.CANCELED) {
                        paywallParams.trackPurchaseResult("attempt");
                    } else if (!flag || ((PurchaseCompleted) purchaseResult).status != PurchaseStatus.PENDING) {
                        if (purchaseResult instanceof PurchaseFailed) {
                            PaywallViewModel.showPurchaseError(
                                paywallViewModel,
                                ((PurchaseFailed) purchaseResult).error);
                            paywallParams.trackPurchaseResult("failure");
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                paywallViewModel.setLoading(false);
                // PurchaseFailed shows the error and PurchaseCompleted does nothing; any other
                // type reaches noBranch.
                if (purchaseResult instanceof PurchaseFailed) {
                    PaywallViewModel.showPurchaseError(
                        paywallViewModel,
                        ((PurchaseFailed) purchaseResult).error);
                } else if (!(purchaseResult instanceof PurchaseCompleted)) {
                    WhenErrors.noBranch();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
