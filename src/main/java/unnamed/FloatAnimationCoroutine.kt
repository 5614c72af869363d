/*
 * Drives the seek state's animatable to the given value using the given animation spec.
 */
package unnamed

internal suspend fun floatAnimation(seekState: SeekState, initialValue: Float, animationSpec: FloatSpec) {
    val animatable = seekState.animatable
    animatable.animateTo(initialValue, animationSpec)
}
