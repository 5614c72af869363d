precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float exposure;

// exposure in stops: each step doubles or halves the light.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    gl_FragColor = vec4(clamp(color.rgb * pow(2.0, exposure), 0.0, 1.0), color.a);
}
