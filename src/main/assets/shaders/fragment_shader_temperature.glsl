precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float temperature;

// Warmer (more red, less blue) for temperature above 0, cooler below.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    vec3 shift = vec3(0.1, 0.0, -0.1) * temperature;
    gl_FragColor = vec4(clamp(color.rgb + shift, 0.0, 1.0), color.a);
}
