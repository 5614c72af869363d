package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Once the onboarding templates are in state, loads the first one's preview into the preview player (OnboardingCoroutine stage 3). */
class TemplatesLoadedBlock(
    val viewModel: OnboardingViewModel,
    val templates: List<TemplatePreview>,
    cont: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        templates.firstOrNull()?.let { viewModel.playerHolder.loadMedia(it.id, it.previewVideoUrl, false) }
    }
}
