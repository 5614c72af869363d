/*
 * Wraps editor adjustment values in media3 GlEffects. Media3 calls toGlShaderProgram to build each
 * effect's GL program, and the adjustment values are copied into the uniform map at that moment.
 * Most effects go through AdjustmentShaderProgram, which compiles its shader pair and binds the
 * quad attributes in its constructor. Media3 then calls configure for the output size, drawFrame
 * once per frame and release at the end. The bitmap overlay instead hands its program over to
 * media3's OverlayEffect.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import androidx.media3.common.VideoFrameProcessingException
import androidx.media3.common.util.GlProgram
import androidx.media3.common.util.GlUtil
import androidx.media3.common.util.Size
import androidx.media3.effect.BaseGlShaderProgram
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.GlEffect
import androidx.media3.effect.GlShaderProgram
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.StaticOverlaySettings

/*
 * The editor's adjustments that a saved video gets (VideoPreviewRepository.saveVideo). Clarity is
 * ClarityShaderProgram; each other one draws the frame through shaders/fragment_shader_NAME.glsl
 * with its value in a float uniform, over the full-frame quad of ClarityShaderProgram's vertex
 * shader, as ClarityShaderProgram does.
 */

class ClarityConfig : GlEffect {
    /**
     * Mutable, unlike the constructor-fixed values of most effects; the whole instance is passed
     * to ClarityShaderProgram rather than a copied value.
     */
    var value: Float = 0f
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram = ClarityShaderProgram(context, this)
}

class ContrastEffect(val value: Float) : GlEffect {
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "contrast", mapOf("contrast" to value))
}

class ExposureEffect(val value: Float) : GlEffect {
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "exposure", mapOf("exposure" to value))
}

class SaturationEffect(val value: Float) : GlEffect {
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "saturation", mapOf("saturation" to value))
}

/** The uniforms are those of ShadowLightProgram: shadow and light. */
class ShadowsEffect(val shadow: Float, val light: Float) : GlEffect {
    /**
     * Two uniforms in one map, both applied on every frame.
     */
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "shadows", mapOf("shadow" to shadow, "light" to light))
}

class TemperatureEffect : GlEffect {
    /**
     * Read only when toGlShaderProgram builds the uniform map, so a change made after that does
     * not reach a program that is already built.
     */
    var value: Float = 0f
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "temperature", mapOf("temperature" to value))
}

class VibranceEffect(val value: Float) : GlEffect {
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        AdjustmentShaderProgram(context, "vibrance", mapOf("vibrance" to value))
}

/** Lays the bitmap over the whole frame, its opacity the intensity. */
class BitmapOverlayEffect(val bitmap: Bitmap, val intensity: Float) : GlEffect {
    /**
     * The alpha scale is the intensity, and a static overlay reuses the same bitmap for every
     * frame.
     */
    override fun toGlShaderProgram(context: Context, useHdr: Boolean): GlShaderProgram =
        OverlayEffect(listOf(BitmapOverlay.createStaticBitmapOverlay(bitmap, StaticOverlaySettings.Builder().setAlphaScale(intensity).build())))
            .toGlShaderProgram(context, useHdr)
}

/** One pass of a named fragment shader over the full-frame quad; keeps the input size. */
class AdjustmentShaderProgram(context: Context, name: String, private val uniforms: Map<String, Float>) :
    BaseGlShaderProgram(false, 1) {
    /**
     * Compiled in the constructor, so a missing shader asset or a compile error surfaces as
     * VideoFrameProcessingException when the effect's program is created, not at the first frame.
     */
    private val program: GlProgram = try {
        GlProgram(context, "shaders/vertex_shader_clarity.glsl", "shaders/fragment_shader_$name.glsl").apply {
            // Four components per vertex for the position and texture coordinate bounds, the four
            // corners that the triangle strip draws.
            setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4)
            setBufferAttribute("aTextureCoord", GlUtil.getTextureCoordinateBounds(), 4)
        }
    } catch (e: Exception) {
        throw VideoFrameProcessingException(e)
    }

    /**
     * The output size equals the input size, so 1920 by 1080 in gives 1920 by 1080 out.
     */
    override fun configure(inputWidth: Int, inputHeight: Int): Size = Size(inputWidth, inputHeight)

    override fun drawFrame(inputTexId: Int, presentationTimeUs: Long) {
        try {
            program.use()
            // Binds the input texture to texture unit 0 under the sTexture sampler.
            program.setSamplerTexIdUniform("sTexture", inputTexId, 0)
            // The values are set anew on every frame, though the map never changes after
            // construction.
            uniforms.forEach { (uniform, value) -> program.setFloatUniform(uniform, value) }
            // Uploads the uniforms set above, so it has to follow them and come before the draw.
            program.bindAttributesAndUniforms()
            // Four vertices drawn as a triangle strip form two triangles covering the full frame.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        } catch (e: GlUtil.GlException) {
            // Passes the frame's timestamp along, so the failure names the frame it happened on.
            throw VideoFrameProcessingException(e, presentationTimeUs)
        }
    }

    override fun release() {
        // The base class frees its resources first, and then this program's GL program is deleted.
        super.release()
        try {
            program.delete()
        } catch (e: GlUtil.GlException) {
            throw VideoFrameProcessingException(e)
        }
    }
}
