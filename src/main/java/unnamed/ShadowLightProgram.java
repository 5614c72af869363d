package unnamed;

import android.opengl.GLES20;

public final class ShadowLightProgram extends BaseEffect {

    public float lightIntensity;

    public float shadowIntensity;

    public int lightLocation;

    public int shadowLocation;

    @Override
    public final void onInit() {
        // The uniform lookups read this.program, so they must run after the base initialisation. A
        // name missing from the shader yields -1.
        super.onInit();
        this.shadowLocation = GLES20.glGetUniformLocation(this.program, "shadow");
        this.lightLocation = GLES20.glGetUniformLocation(this.program, "light");
    }

    @Override
    public final void onInitialized() {
        // Pushes the current shadow and light values into their uniforms.
        float shadow = this.shadowIntensity;
        this.shadowIntensity = shadow;
        setFloat(shadow, this.shadowLocation);
        float light = this.lightIntensity;
        this.lightIntensity = light;
        setFloat(light, this.lightLocation);
    }

    public ShadowLightProgram(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }
}
