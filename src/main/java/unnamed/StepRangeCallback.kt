package unnamed

import io.selvimex.video.reels.maker.beat.onboarding.data.entities.OnboardingStep

/** Hands the onboarding's player the clips of the steps from first to last, in step order (OnboardingViewModel's init). */
class StepRangeCallback(
    val kind: Int,
    val viewModel: OnboardingViewModel,
    val steps: List<OnboardingStep>,
) : (OnboardingStep, OnboardingStep) -> Unit {
    override fun invoke(first: OnboardingStep, last: OnboardingStep) {
        viewModel.playItems(
            steps.subList(steps.indexOf(first), steps.indexOf(last) + 1).map {
                PlaybackItem(it.index.toString(), it.mediaItem!!.localConfiguration!!.uri, it.index)
            }
        )
    }
}
