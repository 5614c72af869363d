package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`

// The pieces of UiUtilsKt.OnboardingCategoryImage that no file of the first commit holds, written
// from it in their plainest form: its AnimatedContent's transition and content, and its selection
// mark (AnimatedVisibility's content).

/** The category image's transition (kind 28, the one the image builds): the new image fades in over the old. */
class DefaultImageCallback(kind: Int) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** ComposableHelpers.SLIDE_OUT_TRANSITION's content: the category's image (AnimatedContent's target) across the width. */
class SlideOutContent(kind: Int) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, imageRes: Int, composer: Composer, changed: Int) =
        ComposeCalls.image(ComposeCalls.painterResource(imageRes, composer, 0), null, Modifier.fillMaxWidth(), null, ContentScale.FillWidth, 0.0f, null, composer, 0, 104)
}

/** ComposableHelpers.SCALE_TRANSITION's content (kind 1; SLIDE_IN_TRANSITION's kind 0 stays out): the selected category's check. */
class SlideContent(kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ComposeCalls.image(ComposeCalls.painterResource(`R$drawable`.ic_check, composer, 0), null, Modifier, null, null, 0.0f, null, composer, 0, 120)
}
