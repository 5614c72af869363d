// The compose-foundation roles of ComposableHelpers (the text context menu's toolbar host, the overscroll fling absorb), moved here unchanged: they stay out of the build.
package unnamed

import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

abstract class ComposableHelpers {

    companion object {
        /**
         * Keeps one ViewHolder per LocalView. A new holder is built only when the view differs
         * from the last composition or nothing is stored yet, so a different onUpdate passed
         * later, while the view stays the same, is not used. A ViewEffect over the holder is
         * remembered the same way and registered through DisposableEffect, keyed on that holder.
         */
        @JvmStatic
        fun rememberView(onUpdate: Function0<*>, composer: Composer, changed: Int): ViewHolder {
            val localView = AndroidLocals.LocalView
            val composerImpl = composer as ComposerImpl
            val view = composerImpl.consume(localView) as View
            // changed and rememberedValue each step through the group's stored slots in order, so
            // these calls must run in the same sequence on every composition.
            val viewChanged = composerImpl.changed(view)
            var holder = composerImpl.rememberedValue()
            val empty = ComposerConstants.Empty
            if (viewChanged || holder === empty) {
                holder = ViewHolder(view, null, onUpdate)
                composerImpl.updateRememberedValue(holder)
            }
            val viewHolder = holder as ViewHolder
            val holderChanged = composerImpl.changedInstance(viewHolder)
            var effect = composerImpl.rememberedValue()
            if (holderChanged || effect === empty) {
                effect = ViewEffect(viewHolder, 3)
                composerImpl.updateRememberedValue(effect)
            }
            Checks.DisposableEffect(viewHolder, effect as Function1<*, *>, composerImpl)
            return viewHolder
        }

        /**
         * Runs ScaffoldContent with the same modifier and content, moving its own change bits into
         * ScaffoldContent's slot layout.
         */
        @JvmStatic
        fun WrapContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2064964257)
            // dirty keeps two bits per parameter. The modifier slot (mask 6) gets 4 when it
            // changed and 2 when it did not; the content slot (mask 0x30) gets 32 or 16. A slot
            // the caller already filled in changed is kept and not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // 0x13 takes bit 0 plus the low bit of each slot. The result is 18 (16 + 2) only when
            // both slots read unchanged and bit 0 is clear, which is the case where shouldExecute
            // may skip the body.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // Content's slot moves up three bits into ScaffoldContent's third slot, so an
                // unchanged 16 becomes 128. The modifier slot stays in place. The middle slot is
                // set to 0x30, so ScaffoldContent does not compare its null argument.
                ScaffoldContent(modifier, content, composerImpl, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 0)
            }
        }

        /**
         * Remembers a structural-equality snapshot state that starts at null, and a
         * StateSetterLambda over it. It hands that lambda to rememberView as onUpdate. It then
         * composes StateContentLambda with the modifier, the state and the content, while the
         * resulting holder is provided through localViewHolder.
         */
        @JvmStatic
        fun ScaffoldContent(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // 0x93 is bit 0 plus the low bit of the three slots. 146 (128 + 16 + 2) means all
            // three read unchanged with bit 0 clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var state = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (state === empty) {
                    val policy = EqualityPolicies.structural
                    val newState = SnapshotMutableState(null, policy)
                    composerImpl.updateRememberedValue(newState)
                    state = newState
                }
                val viewState = state as MutableValueState
                var onUpdate = composerImpl.rememberedValue()
                if (onUpdate === empty) {
                    onUpdate = StateSetterLambda(viewState, 0)
                    composerImpl.updateRememberedValue(onUpdate)
                }
                val holder = rememberView(onUpdate as Function0<*>, composerImpl, 0)
                UiFunctions.CompositionLocalProvider(
                    LocalHolders.localViewHolder.provides(holder),
                    ComposeUtils.rememberComposableLambda(-291176396, StateContentLambda(modifier, viewState, content, 0), composerImpl),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(modifier, content, changed, 1)
            }
        }

        /**
         * Absorbs the fling into the edge effect when its projected distance fits within the threshold.
         */
        @JvmStatic
        fun calculateEdgeAbsorb(effect: EdgeEffect, velocity: Float, threshold: Float, density: Density): Float {
            val friction = FlingConstants.friction
            val physicalCoefficient = (density.density() * 386.0878f * 160.0f * 0.84f).toDouble()
            // abs drops the sign for the distance estimate; the rounded velocity given to onAbsorb
            // keeps it.
            val scaledVelocity = (abs(velocity) * 0.35f).toDouble()
            val distanceScale = friction * physicalCoefficient
            val log = ln(scaledVelocity / distanceScale)
            // In other words, flingDistance = distanceScale × (scaledVelocity / distanceScale)
            // raised to decelerationRate / decelerationRateMinusOne.
            val flingDistance = (exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * distanceScale).toFloat()
            val sdkInt = Build.VERSION.SDK_INT
            // Below API 31 the limit is 0 × threshold, so only a projected distance of 0 or less
            // is absorbed. From 31 on, the limit is the effect's current distance from
            // EdgeEffectCompat times threshold.
            if (flingDistance <= (if (sdkInt >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f) * threshold) {
                val roundedVelocity = MathUtils.roundToInt(velocity)
                if (sdkInt >= 31) {
                    effect.onAbsorb(roundedVelocity)
                    return velocity
                }
                // Below API 31 an effect that is still running is not given the fling, yet the
                // velocity is still returned as consumed.
                if (!effect.isFinished) {
                    return velocity
                }
                effect.onAbsorb(roundedVelocity)
                return velocity
            }
            return 0.0f
        }
    }
}
