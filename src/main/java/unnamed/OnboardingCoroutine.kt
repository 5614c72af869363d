/*
 * Holds five onboarding coroutine bodies and a callable class that runs one of them by an integer
 * variant, so any stage can be passed as a launch block. Stage 1 sets the repository's completion
 * flag and, only if that succeeds, launches a follow-up flow task on the main dispatcher. Stage 3
 * loads template previews, stores them in the view model's state and then runs a block on the main
 * dispatcher. Exceptions in stage 1 are reported rather than rethrown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal suspend fun onboardingStage0(viewModel: OnboardingViewModel) {
    // Waits 200 ms before logging step 0.
    delay(200L)
    viewModel.sourceRepo.logOnboardingStep(0)
}

internal suspend fun onboardingStage1(viewModel: OnboardingViewModel) {
    try {
        viewModel.sourceRepo.completedFlag.set(true)
    } catch (e: Exception) {
        e.reportException()
        // If setting the flag fails, the follow-up task is never launched.
        return
    }
    try {
        viewModel.viewModelScope.launch(Dispatchers.Main, block = OnboardingFlowTask(viewModel, null, 2))
    } catch (e: Exception) {
        e.reportException()
    }
}

internal suspend fun onboardingStage2(viewModel: OnboardingViewModel) {
    // The fallback flag alone selects which of the two placement strings is stored.
    viewModel.sourceRepo.paywallPlacement.set(if (viewModel.fallbackMode) "android.onboarding.fallback" else "android.onboarding")
}

internal suspend fun onboardingStage3(viewModel: OnboardingViewModel) {
    val templates = viewModel.sourceRepo.loadTemplatePreviews()
    // The state is updated before the main-dispatcher block runs, so the templates are already
    // stored when it starts.
    viewModel.stateFlow.update { it.copy(templates = templates) }
    withContext(Dispatchers.Main, TemplatesLoadedBlock(viewModel, templates, null))
}

internal suspend fun onboardingStage4(viewModel: OnboardingViewModel) {
    // The playback error is raised only after a one-second wait.
    delay(1000L)
    viewModel.setPlaybackError(true)
}

/** The view model's coroutine bodies above as one launchable block; variant picks the stage. */
class OnboardingCoroutine(val viewModel: OnboardingViewModel, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Variants 0 to 3 map to their stages; any other value, including negatives, runs stage 4.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (variant) {
        0 -> onboardingStage0(viewModel)
        1 -> onboardingStage1(viewModel)
        2 -> onboardingStage2(viewModel)
        3 -> onboardingStage3(viewModel)
        else -> onboardingStage4(viewModel)
    }
}
