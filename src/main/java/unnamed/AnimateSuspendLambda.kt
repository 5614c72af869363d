/*
 * Suspend lambda that packs its start value, target value, owner, config and fraction into a
 * ScopedAnimationBlock and runs it through CoroutineSupport.runScoped.
 */
package unnamed

class AnimateSuspendLambda(
    val fromValue: Any?,
    val toValue: Any?,
    val owner: AnimationOwner,
    val config: AnimationConfig,
    val fraction: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val f = fraction
        val b = fromValue
        val c = toValue
        val d = owner
        val e = config
        val lz = ScopedAnimationBlock(b, c, d, e, f, null)
        CoroutineSupport.runScoped(lz)
    }
}
