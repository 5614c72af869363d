/*
 * GL filter that maps a color temperature held in strength onto the shader's temperature uniform
 * and keeps tint at zero.
 */
package unnamed;

import android.opengl.GLES20;

public final class ColorTemperatureFilter extends BaseEffect {

    public float strength;
    public int temperatureLocation;
    public int tintLocation;

    @Override
    public final void onInit() {
        super.onInit();
        // onInit must run before drawing so that both uniform locations are valid.
        this.temperatureLocation = GLES20.glGetUniformLocation(this.programId, "temperature");
        this.tintLocation = GLES20.glGetUniformLocation(this.programId, "tint");
    }

    @Override
    public final void onDrawFrame() {
        float strength = this.strength;
        this.strength = strength;
        // Offset from 5000, scaled more steeply below it than above it
        setFloatUniform((float) ((strength - 5000.0) * (strength < 5000.0F ? 0.0004 : 6e-05)), this.temperatureLocation);
        setFloatUniform(0.0f, this.tintLocation);
    }

    public ColorTemperatureFilter(String vsh, String fsh) {
        super(vsh, fsh);
    }
}
