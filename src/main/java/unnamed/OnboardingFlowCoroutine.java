/*
 * Runs one of six paywall coroutine bodies for a PaywallViewModel, chosen by the variant fixed at
 * construction. The bodies handle onboarding exit or trial-offer routing, a profile update, two
 * flow collections that run until cancelled, privacy-policy navigation, and a purchase restore
 * followed by a main-thread step. create builds a fresh instance with the same variant and view
 * model, and invoke runs that instance's invokeSuspend. invokeSuspend is a state machine on label:
 * 0 starts the body, and the label is set before each suspending call so that a resume continues
 * after it.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.flow.SharedFlow;

public final class OnboardingFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of this instance; each instance made by create starts at 0.
     */
    public int label;
    /**
     * Variants outside 0 to 4 all behave as 5, since create maps them there and the default branch
     * of invokeSuspend runs them.
     */
    public final int variant;
    public final PaywallViewModel viewModel;

    public OnboardingFlowCoroutine(int variant, Continuation completion, PaywallViewModel paywallViewModel) {
        super(2, completion);
        this.variant = variant;
        this.viewModel = paywallViewModel;
    }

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (variant) {
            case 0:
                // Every branch does the same thing: a new instance is started with Unit, so two
                // calls to invoke run the body twice with separate labels.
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

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        PaywallViewModel paywallViewModel = this.viewModel;
        Object outcome = null;
        switch (variant) {
            case 0:
                {
                    boolean isOnboarding = paywallViewModel.getOnboardingMode();
                    PaywallController subscriptionContext = paywallViewModel.getPaywallParams();
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label == 0) {
                        ResultKt.throwOnFailure(obj);
                        // The trial offer needs all four: the controller wanting a paywall,
                        // eligibility for android.onboarding, the stored switch (on when absent),
                        // and no earlier offer from this view model.
                        if (subscriptionContext.shouldShowPaywall() && subscriptionContext.getConfig().isEligible("android.onboarding")
                                && subscriptionContext.getPrefs().settings.storage.preferences.getBoolean("onboarding_trial_offer_enabled", true)
                                && !paywallViewModel.trialOfferShown) {
                            // Set before navigating, so a later run of this body on the same view
                            // model takes one of the close branches instead of offering again.
                            paywallViewModel.trialOfferShown = true;
                            NavigationRouter router = paywallViewModel.getRouter();
                            PaywallSource paywallSource = PaywallSource.PAYWALL_TRIAL_OFFER;
                            // Arguments in order: the start event value, the view model's
                            // onboarding mode, the current state's onboarding flag, and false.
                            List arguments = CollectionsKt.listOf(new Object[]{ScreenEvent.ON_START.getValue(), Boolean.valueOf(isOnboarding),
                                    Boolean.valueOf(paywallViewModel.currentState().getOnboarding()), Boolean.FALSE});
                            // Labels 1 and 2 both resume straight to completion; they only record
                            // which navigation was suspended.
                            this.label = 1;
                            if (router.navigate(paywallSource, arguments, null, this) == suspended) {
                                return suspended;
                            }
                        } else if (!isOnboarding) {
                            // Outside onboarding, the close is tracked and the screen is finished
                            // without suspending, so the body completes at once.
                            subscriptionContext.trackCloseAction();
                            paywallViewModel.finish();
                        } else {
                            // During onboarding, the close is tracked and the user goes on to the
                            // feed instead of the screen finishing.
                            subscriptionContext.trackCloseAction();
                            NavigationRouter router = paywallViewModel.getRouter();
                            PaywallSource paywallSource = PaywallSource.FEED;
                            this.label = 2;
                            if (router.navigate(paywallSource, CollectionsKt.emptyList(), null, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        // Any label other than the two set above means the instance was resumed
                        // without being started.
                        if (label != 1 && label != 2) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PaywallController subscriptionContext = paywallViewModel.getPaywallParams();
                        this.label = 1;
                        Object synced = subscriptionContext.getDatabase().updateProfile(this);
                        // Any result other than COROUTINE_SUSPENDED is treated as done and
                        // discarded, so the update's value is not used here.
                        if ((synced != suspended ? Unit.INSTANCE : synced) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PaywallController subscriptionContext = paywallViewModel.getPaywallParams();
                        SharedFlow events = subscriptionContext.getTracker().toFlow();
                        PaywallCollector collector = new PaywallCollector(paywallViewModel, 0);
                        this.label = 1;
                        // Tracker events go into the outer collector built with 8 and the
                        // controller, which holds the one built with 7, which in turn holds
                        // PaywallCollector 0.
                        MappingCollector mapping = new MappingCollector(collector, 7);
                        FilteringCollector filtering = new FilteringCollector(8, mapping, subscriptionContext);
                        // Collecting a SharedFlow never completes normally, so this body stays
                        // here until its job is cancelled.
                        Object collected = events.collect(filtering, this);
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
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        SharedFlow products = paywallViewModel.getPaywallParams().getResources().toFlow();
                        PaywallCollector collector = new PaywallCollector(paywallViewModel, 1);
                        this.label = 1;
                        // As in the tracker case, collecting the resources SharedFlow into
                        // PaywallCollector 1 lasts until the job is cancelled.
                        if (products.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        NavigationRouter router = paywallViewModel.getRouter();
                        PaywallSource paywallSource = PaywallSource.PRIVACY_POLICY;
                        this.label = 1;
                        // Privacy policy opens with no arguments, and the body ends once
                        // navigation resumes.
                        if (router.navigate(paywallSource, CollectionsKt.emptyList(), null, this) == suspended) {
                            return suspended;
                        }
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            // Label 2 is the resume after the main-thread step and just completes.
                            if (label == 2) {
                                ResultKt.throwOnFailure(obj);
                                Object done = Unit.INSTANCE;
                                return done;
                            }
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        // Label 1 resumes with the restore result in obj and falls through to the
                        // cast below, the same path an immediate result takes.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        PaywallController subscriptionContext = paywallViewModel.getPaywallParams();
                        this.label = 1;
                        // obj is reused for the restore result, so both the direct path and the
                        // resumed path reach the cast holding it.
                        obj = subscriptionContext.getDatabase().restorePurchases(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // The cast throws if restorePurchases yields anything other than a
                    // PurchaseResult.
                    PurchaseResult offer = (PurchaseResult) obj;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    UploadResultCollector resultCollector = new UploadResultCollector(paywallViewModel, offer, null, 1);
                    this.label = 2;
                    // The result goes to the view model on the main dispatcher, and this coroutine
                    // waits for that step before completing.
                    if (BuildersKt.withContext(mainDispatcher, resultCollector, this) == suspended) {
                        return suspended;
                    }
                    outcome = Unit.INSTANCE;
                    return outcome;
                }
        }
    }
}
