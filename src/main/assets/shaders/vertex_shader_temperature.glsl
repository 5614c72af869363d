attribute vec4 aFramePosition;
attribute vec4 aTextureCoord;
varying vec2 vTexCoord;

void main() {
    gl_Position = aFramePosition;
    vTexCoord = aTextureCoord.xy;
}
