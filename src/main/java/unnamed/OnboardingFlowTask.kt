package unnamed

import kotlin.coroutines.Continuation

/**
 * Variant 0 marks onboarding shown and routes onward. Variant 1 syncs templates. Variant 2 runs
 * variant 1 on the IO dispatcher and stores the resulting list in state.
 */
class OnboardingFlowTask(val host: OnboardingViewModel, cont: Continuation<Any?>?, val variant: Int) : SuspendLambda(2, cont), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, cont: Continuation<*>): Continuation<*> {
        return when (this.variant) {
            0 -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 0)
            1 -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 1)
            else -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 2)
        }
    }

    override fun invoke(value: Any?, cont: Any?): Any? {
        return when (this.variant) {
            0 -> (create(value as CoroutineScope2, cont as Continuation<*>) as OnboardingFlowTask).invokeSuspend(Unit)
            1 -> (create(value as CoroutineScope2, cont as Continuation<*>) as OnboardingFlowTask).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope2, cont as Continuation<*>) as OnboardingFlowTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var coroutine_suspended: Any? = null
        val variant = this.variant
        val onboardingViewModel = this.host
        return when (variant) {
            0 -> {
                val sourceRepo = onboardingViewModel.sourceRepo
                val coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        // Written before any branching, so debug mode also marks onboarding as
                        // shown.
                        sourceRepo.settings.store.prefs.putBoolean("onboarding_shown", true)
                        if (onboardingViewModel.debugMode) {
                            onboardingViewModel.completeOnboarding()
                        } else {
                            // A missing key reads as true, so the paywall route is the default.
                            val subsEnabled = sourceRepo.connectivity.config.storage.preferences.getBoolean("subs_onboarding_enabled", true)
                            val router = onboardingViewModel.router
                            if (subsEnabled) {
                                val paywallSource = PaywallSource.PAYWALL_MAIN
                                // fallbackMode only changes the placement string passed with the
                                // paywall route.
                                val str = if (onboardingViewModel.fallbackMode) "android.onboarding.fallback" else "android.onboarding"
                                val listOf = ListFactory.listOf(str, ScreenEvent.ON_START.value, true, true, false)
                                // Labels 1 and 2 differ only by route. Both resume into the same
                                // branch that just checks the result.
                                this.label = 1
                                if (NavigationRouter.navigate(router, paywallSource, listOf, null, this, 4) == coroutine_suspended2) {
                                    return coroutine_suspended2
                                }
                            } else {
                                val paywallSource2 = PaywallSource.FEED
                                this.label = 2
                                if (NavigationRouter.navigate(router, paywallSource2, null, null, this, 6) == coroutine_suspended2) {
                                    return coroutine_suspended2
                                }
                            }
                        }
                    }
                    1, 2 -> ResultUtils.throwOnFailure(value)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        this.label = 1
                        // When syncTemplates completes without suspending, its result is returned
                        // directly. When it suspends, the value resumed at label 1 becomes the
                        // result.
                        val templates = onboardingViewModel.sourceRepo.syncTemplates(this)
                        if (templates !== coroutine_suspended) {
                            coroutine_suspended = templates
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        coroutine_suspended = value
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        coroutine_suspended = null
                    }
                }
                coroutine_suspended
            }
            else -> {
                val coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        this.label = 1
                        // A new variant 1 task with no continuation runs inside withContext. Its
                        // result is cast to a List below, so any other result throws
                        // ClassCastException there.
                        val withContext = CoroutineBuilders.withContext(IoDispatcher.instance, OnboardingFlowTask(onboardingViewModel, null as Continuation<Any?>?, 1), this)
                        if (withContext === coroutine_suspended3) {
                            return coroutine_suspended3
                        }
                        coroutine_suspended = withContext
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(value)
                        coroutine_suspended = value
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = coroutine_suspended as List<*>
                val atomicRef = onboardingViewModel.stateFlow
                // retry the state update until the compare-and-set succeeds
                while (true) {
                    val atomicRef2 = atomicRef as StateStoreImpl
                    val current = atomicRef2.value
                    val value2 = current as OnboardingState
                    // Compare-and-set against the value just read means a concurrent update forces
                    // a reread and a fresh copy rather than being overwritten.
                    if (atomicRef2.compareAndSet(current, OnboardingState.copy(value2,
                        null as String?, false, false, false, false,
                        false, false, 0, list, null as String?, null as String?,
                        null as String?, false, false, false, null as String?,
                        false, null as String?, null as String?, 4193279)
                    )) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
