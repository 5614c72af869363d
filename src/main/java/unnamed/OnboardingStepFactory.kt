package unnamed

import android.content.Context
import androidx.media3.common.MediaItem
import io.selvimex.video.reels.maker.beat.onboarding.data.entities.OnboardingStep

/** Makes the onboarding steps that play one of the app's raw clips (TemplateSyncUseCase.stepFactory). */
class OnboardingStepFactory(private val context: Context) {
    fun createStep(index: Int, rawRes: Int, titleRes: Int? = null, isTransition: Boolean = false): OnboardingStep =
        OnboardingStep(
            index,
            MediaItem.Builder().setMediaId(index.toString())
                .setUri("android.resource://${context.packageName}/$rawRes").build(),
            titleRes,
            isTransition,
        )
}
