/*
 * GPUImage filter with two float uniforms, shadow and light, whose values come from the public
 * fields.
 */
package unnamed;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public final class ShadowLightProgram extends GPUImageFilter {

    public float lightIntensity;

    public float shadowIntensity;

    public int lightLocation;

    public int shadowLocation;

    @Override
    public final void onInit() {
        super.onInit();
        // The locations are looked up after super.onInit, which supplies the program handle that
        // getProgram returns.
        this.shadowLocation = GLES20.glGetUniformLocation(getProgram(), "shadow");
        this.lightLocation = GLES20.glGetUniformLocation(getProgram(), "light");
    }

    @Override
    public final void onInitialized() {
        // Pushes the fields' current values to the uniforms; a field that was never set sends 0.
        float shadow = this.shadowIntensity;
        this.shadowIntensity = shadow;
        setFloat(this.shadowLocation, shadow);
        float light = this.lightIntensity;
        this.lightIntensity = light;
        setFloat(this.lightLocation, light);
    }

    public ShadowLightProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
