/*
 * Sharpen shader effect that looks up its uniforms once the GL program exists, then feeds it a
 * sharpness value and per-pixel step sizes.
 */
package unnamed;

import android.opengl.GLES20;

public final class SharpenFilterProgram extends BaseEffect {
    public int sharpnessLocation;
    public float sharpness;
    public int imageWidthFactorLocation;
    public int imageHeightFactorLocation;

    public SharpenFilterProgram(String str, String str2) {
        super(str, str2);
    }

    @Override // unnamed.BaseEffect
    public final void bindSharpness() {
        setFloat(this.sharpness, this.sharpnessLocation);
    }

    @Override // unnamed.BaseEffect
    public final void onInitialized() {
        // The lookups read programId, so they come after super.onInitialized.
        super.onInitialized();
        this.sharpnessLocation = GLES20.glGetUniformLocation(this.programId, "sharpness");
        this.imageWidthFactorLocation = GLES20.glGetUniformLocation(this.programId, "imageWidthFactor");
        this.imageHeightFactorLocation = GLES20.glGetUniformLocation(this.programId, "imageHeightFactor");
    }

    @Override // unnamed.BaseEffect
    public final void onOutputSizeChanged(int i, int i2) {
        // Each factor is one pixel in texture units; width 1080 gives about 0.000926, and a zero
        // size yields Infinity rather than an exception.
        setFloat(1.0f / i, this.imageWidthFactorLocation);
        setFloat(1.0f / i2, this.imageHeightFactorLocation);
    }
}
