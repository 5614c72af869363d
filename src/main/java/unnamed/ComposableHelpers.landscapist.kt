// The landscapist-glide role of ComposableHelpers (GlideImage and its sized form), moved here unchanged: it stays out of the build.
package unnamed

import android.content.Context
import androidx.compose.ui.unit.IntSize
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideRequestType
import java.util.Objects

abstract class ComposableHelpers {

    companion object {
        /**
         * Builds a GlideRequestLambda from the model, thumbnail, placeholder, options and type. It
         * passes that lambda, together with model.value, the modifier, the options, an
         * ImageStateHolder's holder and loading, to com.skydoves.landscapist.c.a. The request
         * manager comes from LocalRequestManager, or from com.bumptech.glide.a.c on the
         * application context when none is provided.
         */
        @JvmStatic
        fun RemoteImage(
            model: ImageModel,
            modifier: Modifier?,
            options: ImageOptions,
            type: GlideRequestType,
            thumbnail: ImageModel,
            placeholder: ImageModel,
            loading: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(842715256)
            // Each parameter has a two-bit slot in dirty, in argument order: model 6, modifier
            // 0x30, options 0x180, type 0xc00 (compared by ordinal), a boolean 0x6000 that only
            // ever compares false, thumbnail 0x30000, placeholder 0x180000 and loading 0xc00000.
            // The higher bit of a slot means changed.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(model)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means the modifier was left out. Its slot is then filled with
            // 0x30, so nothing is compared, and EmptyModifier is used once the body runs.
            val modifierDefault = defaults and 2
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(options)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInt(type.ordinal)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedBoolean(false)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(thumbnail)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(placeholder)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(loading)) 8388608 else 4194304)
            }
            // 0x492493 takes bit 0 and the low bit of all eight slots. 4793490 (0x492492) is the
            // value when every slot reads unchanged and bit 0 is clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else actualModifier
                var requestManager = composerImpl.consume(GlideLocals.LocalRequestManager) as ImageRequestManager?
                if (requestManager == null) {
                    composerImpl.startReplaceGroup(1210995246)
                    requestManager = com.bumptech.glide.a.c((composerImpl.consume(AndroidLocals.LocalContext) as Context).applicationContext)
                } else {
                    composerImpl.startReplaceGroup(1210993758)
                }
                composerImpl.end(false)
                val optionsHolder = ImageOptionsHolder(options)
                val shifted = dirty shr 6
                val flags = (shifted and 0x380) or ((dirty shr 3) and 0x70)
                val context = composerImpl.consume(AndroidLocals.LocalContext) as Context
                // flags carries the options slot at 0x30. A changed options (256) becomes 32, and
                // that alone makes stateChanged true. An unchanged one (128) becomes 16, and 16
                // xor 0x30 is 32, which is not above 32, so options is not compared again.
                val stateChanged = composerImpl.changed(optionsHolder) or
                    ((((flags and 0x70) xor 0x30) > 32 && composerImpl.changed(options)) || (flags and 0x30) == 32)
                var state = composerImpl.rememberedValue()
                val empty = ComposerConstants.Empty
                if (stateChanged || state === empty) {
                    state = ImageStateHolder(Objects.requireNonNull(context.applicationContext), optionsHolder, false)
                    composerImpl.updateRememberedValue(state)
                }
                val holder = (state as ImageStateHolder).holder
                val data = model.value
                // The request lambda is rebuilt when the holder or the request-manager instance
                // differs, or when the type (2048), model (4), thumbnail (131072), placeholder
                // (1048576) or options (256) slot reads changed. A new modifier or loading alone
                // keeps the old request.
                val requestChanged = composerImpl.changed(holder) or composerImpl.changedInstance(requestManager) or
                    ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x380) == 256)
                var request = composerImpl.rememberedValue()
                if (requestChanged || request === empty) {
                    request = GlideRequestLambda(holder, requestManager, type, model, thumbnail, placeholder, options, null)
                    composerImpl.updateRememberedValue(request)
                }
                // (dirty shl 3) and 0x1f80 moves the modifier and options slots up one position,
                // and shifted and 0x70000 moves loading down two. This matches their places as
                // third, fourth and sixth arguments here.
                com.skydoves.landscapist.c.a(
                    data, request as Function1<*, *>, actualModifier, options, holder, loading, composerImpl,
                    ((dirty shl 3) and 0x1f80) or (shifted and 0x70000)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = RemoteImageRestart(model, actualModifier, options, type, thumbnail, placeholder, loading, changed, defaults)
            }
        }

        /**
         * Shows model through RemoteImage as a DRAWABLE request sized by size, with
         * ImageModel(null) as the placeholder and an ImageStateContent loading lambda. defaults 18
         * (16 + 2) marks the modifier and the boolean parameter as left out.
         */
        @JvmStatic
        fun ImageWithSize(size: Long, model: ImageModel, options: ImageOptions, thumbnail: ImageModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2015723796)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedLong(size)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(model)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(options)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(thumbnail)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The high 32 bits of size are the width and the low 32 bits the height, so (100L
                // shl 32) or 50 gives IntSize(100, 50). The changed value moves model's slot from
                // 0x30 to 6 and thumbnail's from 0xc00 to 0x30000. It presets the type,
                // placeholder and loading slots with 0xd80c00 so they are not compared, and leaves
                // options, a fresh copy each time, to be compared.
                val type = GlideRequestType.DRAWABLE
                // The size is a packed width/height pair.
                RemoteImage(
                    model,
                    null,
                    options.copy(requestSize = IntSize((size shr 32).toInt(), size.toInt())),
                    type,
                    thumbnail,
                    ImageModel(null),
                    ComposeUtils.rememberComposableLambda(-877462407, ImageStateContent(1, type, options), composerImpl),
                    composerImpl,
                    ((dirty shr 3) and 0xe) or 0xd80c00 or (0x70000 and (dirty shl 6)),
                    18
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ImageWithSizeRestart(size, model, options, thumbnail, changed)
            }
        }
    }
}
