package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun onboardingStage0(viewModel: OnboardingViewModel) {
    delay(200L)
    viewModel.sourceRepo.setStep(0)
}

internal suspend fun onboardingStage1(viewModel: OnboardingViewModel) {
    try {
        viewModel.sourceRepo.completedFlag.set(true)
    } catch (e: Exception) {
        CoroutineUtils.reportError(e)
        // Skips the launch below when the flag could not be set.
        return
    }
    try {
        // A failure here is reported, but the flag set above stays true.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = OnboardingLaunchBlock(viewModel, null, 2))
    } catch (e: Exception) {
        CoroutineUtils.reportError(e)
    }
}

internal suspend fun onboardingStage2(viewModel: OnboardingViewModel) {
    viewModel.sourceRepo.paywallPlacement.set(if (viewModel.fallbackMode) "android.onboarding.fallback" else "android.onboarding")
}

internal suspend fun onboardingStage3(viewModel: OnboardingViewModel) {
    val templates = viewModel.sourceRepo.loadTemplates()
    // State holds the templates before the Main-dispatcher block runs; withContext suspends until
    // that block finishes.
    viewModel.stateFlow.update { it.copy(templates = templates) }
    withContext(Dispatchers.Main, TemplatesLoadedBlock(viewModel, templates, null))
}

internal suspend fun onboardingStage4(viewModel: OnboardingViewModel) {
    delay(1000L)
    viewModel.setPlaybackError(true)
}
