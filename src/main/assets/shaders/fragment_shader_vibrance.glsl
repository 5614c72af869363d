precision mediump float;
uniform sampler2D sTexture;
varying vec2 vTexCoord;
uniform float vibrance;

// Like saturation, but it moves dull colours more than colours that are already strong.
void main() {
    vec4 color = texture2D(sTexture, vTexCoord);
    float luma = dot(color.rgb, vec3(0.2126, 0.7152, 0.0722));
    float strength = max(color.r, max(color.g, color.b)) - min(color.r, min(color.g, color.b));
    float amount = 1.0 + vibrance * (1.0 - strength);
    gl_FragColor = vec4(clamp(mix(vec3(luma), color.rgb, amount), 0.0, 1.0), color.a);
}
