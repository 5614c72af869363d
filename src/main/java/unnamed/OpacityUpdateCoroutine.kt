/*
 * Animates the owner's start and end animatables to the same target alpha. Each uses
 * ToggleComponents.fallbackSpec when owner.useFallbackSpec is set and owner.animationSpec
 * otherwise, and a null animatable is skipped.
 */
package unnamed

/**
 * Animates the owner's start and end animatables toward [alpha]
 */
internal class OpacityUpdateCoroutine(
    private val owner: RenderState,
    private val alpha: Float
) {
    suspend fun updateStart() {
        owner.startAnimatable?.let { animatable ->
            val animationSpec = if (owner.useFallbackSpec) ToggleComponents.fallbackSpec else owner.animationSpec
            animatable.animateTo(alpha, animationSpec)
        }
    }
    
    suspend fun updateEnd() {
        owner.endAnimatable?.let { animatable ->
            val animationSpec = if (owner.useFallbackSpec) ToggleComponents.fallbackSpec else owner.animationSpec
            animatable.animateTo(alpha, animationSpec)
        }
    }
}
