/*
 * Runs three onboarding coroutine steps, chosen by variant, on the same OnboardingViewModel.
 * Variant 0 records that onboarding was shown, then either completes it in debug mode or navigates
 * to the paywall or the feed. Variant 1 calls syncTemplates on the view model's sourceRepo.
 * Variant 2 runs variant 1 on Dispatchers.IO and stores the returned list as mediaList in the view
 * model's state flow. label keeps each step's resume point between suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow as StateStoreImpl

class OnboardingFlowTask(val host: OnboardingViewModel, cont: Continuation<Any?>?, val variant: Int) : suspend (CoroutineScope2) -> Unit {

    /**
     * 0 before the step starts; 1 or 2 marks which suspending call was started, and any other
     * value is rejected.
     */
    var label: Int = 0

    fun create(value: Any?, cont: Continuation<*>?): OnboardingFlowTask {
        return when (this.variant) {
            0 -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 0)
            1 -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 1)
            else -> OnboardingFlowTask(this.host, cont as Continuation<Any?>?, 2)
        }
    }

    /**
     * Starts a new task of the same variant from label 0, so this instance's own label stays
     * unchanged; no continuation is passed to create.
     */
    override suspend fun invoke(value: CoroutineScope2) {
        when (this.variant) {
            0 -> (create(value as CoroutineScope2, null) as OnboardingFlowTask).invokeSuspend(Unit)
            1 -> (create(value as CoroutineScope2, null) as OnboardingFlowTask).invokeSuspend(Unit)
            else -> (create(value as CoroutineScope2, null) as OnboardingFlowTask).invokeSuspend(Unit)
        }
    }

    suspend fun invokeSuspend(value: Any?): Any? {
        var coroutine_suspended: Any? = null
        val variant = this.variant
        val onboardingViewModel = this.host
        return when (variant) {
            0 -> {
                val sourceRepo = onboardingViewModel.sourceRepo
                val coroutine_suspended2 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        (value as? Result<*>)?.getOrThrow()
                        // The flag is written with apply before any branching, so it is stored
                        // even when debug mode completes onboarding at once.
                        sourceRepo.settingsStore.settings.storage.preferences.edit().putBoolean("onboarding_shown", true).apply()
                        if (onboardingViewModel.debugMode) {
                            onboardingViewModel.completeOnboarding()
                        } else {
                            // A missing key counts as enabled, so the paywall route is the
                            // default.
                            val subsEnabled = sourceRepo.connectivity.prefsHolder.storage.preferences.getBoolean("subs_onboarding_enabled", true)
                            val router = onboardingViewModel.router
                            if (subsEnabled) {
                                val paywallSource = PaywallSource.PAYWALL_MAIN
                                // Example: with fallbackMode true the paywall receives
                                // "android.onboarding.fallback", otherwise "android.onboarding",
                                // followed by the ON_START value and three fixed flags.
                                val str = if (onboardingViewModel.fallbackMode) "android.onboarding.fallback" else "android.onboarding"
                                val listOf = listOf(str, ScreenEvent.ON_START.value, true, true, false)
                                this.label = 1
                                if (router.navigate(paywallSource, listOf) == coroutine_suspended2) {
                                    return coroutine_suspended2
                                }
                            } else {
                                val paywallSource2 = PaywallSource.FEED
                                this.label = 2
                                if (router.navigate(paywallSource2) == coroutine_suspended2) {
                                    return coroutine_suspended2
                                }
                            }
                        }
                    }
                    // Both navigation calls resume here. The result is only checked for failure,
                    // and the step ends with Unit.
                    1, 2 -> (value as? Result<*>)?.getOrThrow()
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            1 -> {
                coroutine_suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        (value as? Result<*>)?.getOrThrow()
                        this.label = 1
                        // syncTemplates returns either its result or the suspension marker; in
                        // both cases that value is what this branch returns.
                        val templates = onboardingViewModel.sourceRepo.syncTemplates()
                        if (templates !== coroutine_suspended) {
                            coroutine_suspended = templates
                        }
                    }
                    1 -> {
                        (value as? Result<*>)?.getOrThrow()
                        // On resumption, the value passed in is the template result and becomes
                        // the return value.
                        coroutine_suspended = value
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        coroutine_suspended = null
                    }
                }
                coroutine_suspended
            }
            else -> {
                val coroutine_suspended3 = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        (value as? Result<*>)?.getOrThrow()
                        this.label = 1
                        // A fresh variant-1 task runs inside withContext(Dispatchers.IO), so
                        // syncTemplates runs on the IO dispatcher and its result comes back here.
                        val withContext = withContext(Dispatchers.IO) { OnboardingFlowTask(onboardingViewModel, null as Continuation<Any?>?, 1).invokeSuspend(Unit) }
                        if (withContext === coroutine_suspended3) {
                            return coroutine_suspended3
                        }
                        coroutine_suspended = withContext
                    }
                    1 -> {
                        (value as? Result<*>)?.getOrThrow()
                        coroutine_suspended = value
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result is treated as the media list; a value that is not a List throws
                // ClassCastException.
                val list = coroutine_suspended as List<*>
                val atomicRef = onboardingViewModel.stateFlow
                // retry the state update until the compare-and-set succeeds
                while (true) {
                    val atomicRef2 = atomicRef as StateStoreImpl<Any?>
                    val current = atomicRef2.value
                    val value2 = current as OnboardingState
                    // compareAndSet fails if another writer replaced the state after it was read.
                    // The loop then rereads and copies again, so only mediaList changes and
                    // concurrent updates to other fields are kept.
                    if (atomicRef2.compareAndSet(current, value2.copy(mediaList = list as List<PlaybackItem>))) {
                        break
                    }
                }
                Unit
            }
        }
    }
}
