precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float shadow;
uniform float light;

// Lifts (or darkens) the dark parts by shadow and the bright parts by light.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    float luma = dot(color.rgb, vec3(0.2126, 0.7152, 0.0722));
    float shift = shadow * (1.0 - luma) * (1.0 - luma) * 0.5 + light * luma * luma * 0.5;
    gl_FragColor = vec4(clamp(color.rgb + shift, 0.0, 1.0), color.a);
}
