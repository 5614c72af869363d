package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One class runs six coroutine bodies. variant picks the body, and label records where a suspended
 * body resumes.
 */
public final class OnboardingFlowCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final int variant;
    public final PaywallViewModel viewModel;

    public OnboardingFlowCoroutine(int variant, Continuation completion, PaywallViewModel paywallViewModel) {
        this.variant = variant;
        this.viewModel = paywallViewModel;
        super(2, completion);
    }

    /**
     * Builds a fresh instance with the same variant and view model, so each run has its own label.
     * Any variant other than 0 to 4 maps to body 5.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int variant = this.variant;
        PaywallViewModel paywallViewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new OnboardingFlowCoroutine(0, completion, paywallViewModel);
            case 1:
                return new OnboardingFlowCoroutine(1, completion, paywallViewModel);
            case 2:
                return new OnboardingFlowCoroutine(2, completion, paywallViewModel);
            case 3:
                return new OnboardingFlowCoroutine(3, completion, paywallViewModel);
            case 4:
                return new OnboardingFlowCoroutine(4, completion, paywallViewModel);
            default:
                return new OnboardingFlowCoroutine(5, completion, paywallViewModel);
        }
    }

    /**
     * Every call starts a new instance at label 0 with Unit as input, so a running instance is
     * never restarted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        LaunchScope scope = (LaunchScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OnboardingFlowCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * label is set before each suspending call so that a resume enters the step after it. A label
     * no branch expects raises an illegal-state error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        PaywallViewModel paywallViewModel = this.viewModel;
        Object outcome = null;
        switch (variant) {
            case 0:
                {
                    boolean isOnboarding = paywallViewModel.isOnboarding;
                    SubscriptionContext subscriptionContext = paywallViewModel.subscriptionContext;
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label == 0) {
                        ResultUtils.throwOnFailure(obj);
                        // The trial offer needs all four: a paywall to show, the onboarding
                        // feature on, the stored switch true (the default when unset) and no
                        // earlier trial offer.
                        if (subscriptionContext.shouldShowPaywall() && subscriptionContext.features.isEnabled("android.onboarding")
                                && subscriptionContext.settings.storage.preferences.sharedPreferences.getBoolean("onboarding_trial_offer_enabled", true)
                                && !paywallViewModel.trialOfferShown) {
                            NavigationRouter router = paywallViewModel.router;
                            PaywallSource paywallSource = PaywallSource.PAYWALL_TRIAL_OFFER;
                            List arguments = ListFactory.listOf(new Object[]{LifecycleEvent.ON_START.getValue(), Boolean.valueOf(isOnboarding),
                                    Boolean.valueOf(((PaywallState) paywallViewModel.state()).trialAvailable), Boolean.FALSE});
                            this.label = 1;
                            if (NavigationRouter.navigate(router, paywallSource, arguments, null, this, 4) == suspended) {
                                return suspended;
                            }
                        } else if (!isOnboarding) {
                            subscriptionContext.completeOnboarding();
                            PaywallViewModel.finish(paywallViewModel);
                        } else {
                            subscriptionContext.completeOnboarding();
                            NavigationRouter router = paywallViewModel.router;
                            PaywallSource paywallSource = PaywallSource.FEED;
                            this.label = 2;
                            if (NavigationRouter.navigate(router, paywallSource, null, null, this, 6) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        // Labels 1 and 2 both finish with Unit once the navigation result is
                        // checked.
                        if (label != 1 && label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 1:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        SubscriptionContext subscriptionContext = paywallViewModel.subscriptionContext;
                        this.label = 1;
                        // Suspends on a sync of the current profile's user id. Any result other
                        // than the suspend marker counts as done.
                        Object synced = subscriptionContext.userSync.sync(subscriptionContext.account.profile.userId, this);
                        if ((synced != suspended ? Unit.INSTANCE : synced) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 2:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        SubscriptionContext subscriptionContext = paywallViewModel.subscriptionContext;
                        // Purchase events pass the filtering collector, then the mapping one,
                        // before reaching the view model's collector. The body stays suspended for
                        // as long as the stream is collected.
                        SharedFlowHolder events = subscriptionContext.purchaseEvents.stream();
                        PaywallCollector collector = new PaywallCollector(paywallViewModel, 0);
                        this.label = 1;
                        MappingCollector mapping = new MappingCollector(collector, 7);
                        FilteringCollector filtering = new FilteringCollector(8, mapping, subscriptionContext);
                        Object collected = events.flow.collect(filtering, this);
                        if (collected != suspended) {
                            collected = Unit.INSTANCE;
                        }
                        if ((collected != suspended ? Unit.INSTANCE : collected) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 3:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        FlowSource products = paywallViewModel.subscriptionContext.productStream.flow();
                        PaywallCollector collector = new PaywallCollector(paywallViewModel, 1);
                        this.label = 1;
                        // Product updates reach the view model until the stream completes.
                        if (products.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 4:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        NavigationRouter router = paywallViewModel.router;
                        PaywallSource paywallSource = PaywallSource.PRIVACY_POLICY;
                        this.label = 1;
                        if (NavigationRouter.navigate(router, paywallSource, null, null, this, 6) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            default:
                {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 is the resume after the main-dispatcher step and ends the
                            // body at once.
                            if (label == 2) {
                                ResultUtils.throwOnFailure(obj);
                                Object done = Unit.INSTANCE;
                                return done;
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine");
                            return outcome;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        SubscriptionContext subscriptionContext = paywallViewModel.subscriptionContext;
                        this.label = 1;
                        // The offer loads on the caller's context; only the following step moves
                        // to the main dispatcher.
                        obj = ((PurchasesRepository) subscriptionContext.offersSource).loadOffer(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // Reached directly on a fresh run or after a resume at label 1; obj holds the
                    // loaded offer either way.
                    PaywallOffer offer = (PaywallOffer) obj;
                    BackgroundDispatcher defaultDispatcher = DefaultDispatchers.DEFAULT;
                    UiDispatcher mainDispatcher = MainDispatcher.instance;
                    GreaterpaceGradientModel greaterpaceGradientModel = new GreaterpaceGradientModel(paywallViewModel, offer, null, 1);
                    this.label = 2;
                    // The step built from the view model and the offer runs on the main
                    // dispatcher. Label 2 makes its resume finish the body.
                    if (CoroutineBuilders.withContext(mainDispatcher, greaterpaceGradientModel, this) == suspended) {
                        return suspended;
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
        }
    }
}
