precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float imageWidthFactor;
uniform float imageHeightFactor;
uniform float sharpness;

// Unsharp mask over the four neighbours; sharpness 0 leaves the frame as it is.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    vec3 sum = texture2D(sTexture, vTexCoord + vec2(imageWidthFactor, 0.0)).rgb
        + texture2D(sTexture, vTexCoord - vec2(imageWidthFactor, 0.0)).rgb
        + texture2D(sTexture, vTexCoord + vec2(0.0, imageHeightFactor)).rgb
        + texture2D(sTexture, vTexCoord - vec2(0.0, imageHeightFactor)).rgb;
    gl_FragColor = vec4(clamp(color.rgb + sharpness * (4.0 * color.rgb - sum), 0.0, 1.0), color.a);
}
