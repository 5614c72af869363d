precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float saturation;

// saturation 0 leaves the frame as it is; -1 makes it grey.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    float luma = dot(color.rgb, vec3(0.2126, 0.7152, 0.0722));
    gl_FragColor = vec4(clamp(mix(vec3(luma), color.rgb, 1.0 + saturation), 0.0, 1.0), color.a);
}
