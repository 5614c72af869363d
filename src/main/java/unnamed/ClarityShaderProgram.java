/*
 * Runs each video frame through the clarity vertex and fragment shaders as a Media3 GL shader
 * program. The constructor compiles the program and sets the fixed attributes and uniforms once.
 * drawFrame then binds the input texture, recomputes the sharpness uniform from the config's
 * current value through ShaderParamUtil.mapValue, and draws a full-frame quad. Output size equals
 * input size, and release frees the base class resources before the program.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

import java.io.IOException;

public final class ClarityShaderProgram extends BaseGlShaderProgram {
    public final ClarityConfig config;
    public final GlProgram shaderProgram;

    public ClarityShaderProgram(Context context, ClarityConfig config) {
        // Uses standard-precision color and a pool of one output texture.
        super(false, 1);
        this.config = config;
        try {
            this.shaderProgram = new GlProgram(context, "shaders/vertex_shader_clarity.glsl", "shaders/fragment_shader_clarity.glsl");
            // Each vertex has four components, and both attributes span the whole frame.
            this.shaderProgram.setBufferAttribute("aFramePosition", GlUtil.getNormalizedCoordinateBounds(), 4);
            this.shaderProgram.setBufferAttribute("aTextureCoord", GlUtil.getTextureCoordinateBounds(), 4);
            this.shaderProgram.setFloatUniform("imageWidthFactor", 0.004f);
            this.shaderProgram.setFloatUniform("imageHeightFactor", 0.004f);
        } catch (IOException | GlUtil.GlException e) {
            MultiListenerAdapter.throwVideoFrameProcessing(e);
            throw null;
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) {
        return new Size(inputWidth, inputHeight);
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) {
        try {
            this.shaderProgram.use();
            this.shaderProgram.setSamplerTexIdUniform("sTexture", inputTexId, 0);
            // The value is read on every draw, not once in the constructor, so a later config
            // value takes effect on the next frame.
            this.shaderProgram.setFloatUniform("sharpness", ShaderParamUtil.mapValue(this.config.getValue(), new SharpnessParam(0)));
            this.shaderProgram.bindAttributesAndUniforms();
            // Mode 5 is GL_TRIANGLE_STRIP, so the four vertices form two triangles covering the
            // output.
            GLES20.glDrawArrays(5, 0, 4);
        } catch (GlUtil.GlException e) {
            MultiListenerAdapter.throwVideoFrameProcessing(e);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        super.release();
        try {
            this.config.getClass();
            GlUtil.deleteTexture(-1);
            this.shaderProgram.delete();
        } catch (GlUtil.GlException e) {
            MultiListenerAdapter.throwVideoFrameProcessing(e);
        }
    }
}
