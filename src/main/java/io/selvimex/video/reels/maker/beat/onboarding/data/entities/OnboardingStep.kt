package io.selvimex.video.reels.maker.beat.onboarding.data.entities

import androidx.media3.common.MediaItem

/** One onboarding step: its index, the clip it plays (none for the steps without media), its title, and whether the clip is a transition. */
data class OnboardingStep(
    val index: Int,
    val mediaItem: MediaItem? = null,
    val titleRes: Int? = null,
    val transition: Boolean = false,
)
