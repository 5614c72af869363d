precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float contrast;

// contrast 0 leaves the frame as it is; -1 flattens it to grey.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    gl_FragColor = vec4(clamp((color.rgb - 0.5) * (1.0 + contrast) + 0.5, 0.0, 1.0), color.a);
}
