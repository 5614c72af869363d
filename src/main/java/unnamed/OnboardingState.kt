package unnamed

import android.net.Uri
import io.selvimex.video.reels.maker.beat.onboarding.data.entities.OnboardingStep

/** The onboarding screen's state (OnboardingViewModel). */
data class OnboardingState(
    val steps: List<OnboardingStep> = emptyList(),
    val variant: OnboardingVariant = OnboardingVariant.DEFAULT,
    val categories: List<OnboardingCategory> = emptyList(),
    val templates: List<TemplatePreview> = emptyList(),
    val mediaList: List<PlaybackItem> = emptyList(),
    val selectedUri: Uri? = null,
    val currentIndex: Int = 0,
    val selectedCategory: Int? = null,
    val placeholder: PlaceholderState = PlaceholderState.EMPTY,
    val showingControls: Boolean = false,
    val playbackError: Boolean = false,
    val onboardingVisible: Boolean = false,
    val playerVisible: Boolean = false,
    val loadingVisible: Boolean = false,
    val muted: Boolean = false,
    val previewPlaying: Boolean = false,
    val swipeEnabled: Boolean = false,
    val playing: Boolean = false,
    val navigationVisible: Boolean = false,
    val completed: Boolean = false,
)
