/*
 * Chains a list of effects into one render. rebuildPasses flattens nested MultiPassFilter
 * instances into flatPasses, and resize gives every pass except the last its own offscreen
 * framebuffer and texture. draw runs the passes in order, feeding each offscreen result into the
 * next, and the final pass draws with the caller's buffers. The calls must come in this order:
 * construct (which flattens), then resize, then draw. Until resize has run, framebuffers is null
 * and draw renders nothing.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiPassFilter extends BaseEffect {
    /**
     * Direct children as given; resize, releaseFramebuffers and destroy walk this list, while draw
     * walks only flatPasses.
     */
    public final ArrayList filters;
    public ArrayList flatPasses;
    public int[] framebuffers;
    /**
     * Filled from getRotatedUvs(NORMAL, true) and sized from that array's length; read only by the
     * first pass when the pass count is even.
     */
    public final FloatBuffer flippedTextureBuffer;
    public int[] passTextures;

    public final FloatBuffer textureBuffer;

    public final FloatBuffer vertexBuffer;

    public MultiPassFilter(ArrayList arrayList) {
        this.filters = arrayList;
        rebuildPasses();
        // 32 bytes hold eight floats, four 2D corners, in direct native-order storage as GLES20
        // reads it; position(0) makes each draw start at the first value.
        ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        this.vertexBuffer = byteBufferOrder.asFloatBuffer();
        this.vertexBuffer.put(PositionCoords.positions).position(0);
        float[] fArr = BrowserAndUiUtilsKt.uvDefault;
        ByteBuffer byteBufferOrder2 = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder());
        this.textureBuffer = byteBufferOrder2.asFloatBuffer();
        this.textureBuffer.put(fArr).position(0);
        float[] rotatedUvs = BrowserAndUiUtilsKt.getRotatedUvs(TexCoordMode.NORMAL, true);
        ByteBuffer byteBufferOrder3 = ByteBuffer.allocateDirect(rotatedUvs.length * 4).order(ByteOrder.nativeOrder());
        this.flippedTextureBuffer = byteBufferOrder3.asFloatBuffer();
        this.flippedTextureBuffer.put(rotatedUvs).position(0);
    }

    @Override // unnamed.BaseEffect
    public final void releaseFramebuffers() {
        int[] iArr = this.passTextures;
        if (iArr != null) {
            // Nulling after the delete makes a second call do nothing for these arrays and makes
            // draw skip until resize builds new targets.
            GLES20.glDeleteTextures(iArr.length, iArr, 0);
            this.passTextures = null;
        }
        int[] iArr2 = this.framebuffers;
        if (iArr2 != null) {
            GLES20.glDeleteFramebuffers(iArr2.length, iArr2, 0);
            this.framebuffers = null;
        }
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            ((BaseEffect) it.next()).release();
        }
    }

    @Override // unnamed.BaseEffect
    public final void draw(int i, FloatBuffer floatBuffer, FloatBuffer floatBuffer2) {
        int i2;
        prepare();
        // Drawing needs all three arrays, so before resize or after releaseFramebuffers this draws
        // nothing.
        if (this.enabled && this.framebuffers != null && this.passTextures != null && this.flatPasses != null) {
            int size = this.flatPasses.size();
            int i3 = 0;
            while (i3 < size) {
                BaseEffect baseEffect = (BaseEffect) this.flatPasses.get(i3);
                // every pass but the last renders into its own framebuffer texture
                if (i3 < size - 1) {
                    GLES20.glBindFramebuffer(36160, this.framebuffers[i3]);
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
                    // i2 marks an offscreen pass: after its draw the framebuffer is unbound and
                    // its texture becomes the next input.
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                // Only the last pass gets the caller's buffers. The first pass uses flipped UVs
                // only for an even count: 2 passes use flippedTextureBuffer, 3 use textureBuffer,
                // and a single pass is the last one.
                if (i3 == size - 1) {
                    baseEffect.draw(i, floatBuffer, floatBuffer2);
                } else if (i3 == 0) {
                    baseEffect.draw(i, this.vertexBuffer, size % 2 == 0 ? this.flippedTextureBuffer : this.textureBuffer);
                } else {
                    baseEffect.draw(i, this.vertexBuffer, this.textureBuffer);
                }
                if (i2 != 0) {
                    GLES20.glBindFramebuffer(36160, 0);
                    // i now names the texture just rendered, so pass i3 + 1 samples the output of
                    // pass i3.
                    i = this.passTextures[i3];
                }
                i3++;
            }
        }
    }

    @Override // unnamed.BaseEffect
    public final void destroy() {
        super.destroy();
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            ((BaseEffect) it.next()).releaseResources();
        }
    }

    @Override // unnamed.BaseEffect
    public final void resize(int i, int i2) {
        if (this.framebuffers != null) {
            int[] iArr = this.passTextures;
            if (iArr != null) {
                GLES20.glDeleteTextures(iArr.length, iArr, 0);
                this.passTextures = null;
            }
            int[] iArr2 = this.framebuffers;
            if (iArr2 != null) {
                GLES20.glDeleteFramebuffers(iArr2.length, iArr2, 0);
                this.framebuffers = null;
            }
        }
        ArrayList arrayList = this.filters;
        int size = arrayList.size();
        // Children are resized first, so a nested MultiPassFilter also builds its own targets.
        for (int i3 = 0; i3 < size; i3++) {
            ((BaseEffect) arrayList.get(i3)).resize(i, i2);
        }
        if (this.flatPasses == null || this.flatPasses.size() <= 0) {
            return;
        }
        // One target per pass except the last: 3 passes give 2, while 1 pass gives empty but
        // non-null arrays, so draw still runs and that pass draws straight to the caller.
        int size2 = this.flatPasses.size() - 1;
        this.framebuffers = new int[size2];
        this.passTextures = new int[size2];
        for (int i4 = 0; i4 < size2; i4++) {
            GLES20.glGenFramebuffers(1, this.framebuffers, i4);
            GLES20.glGenTextures(1, this.passTextures, i4);
            GLES20.glBindTexture(3553, this.passTextures[i4]);
            // RGBA unsigned-byte storage of width i by height i2 with no initial pixel data,
            // filtered linearly and clamped to edge.
            GLES20.glTexImage2D(3553, 0, 6408, i, i2, 0, 6408, 5121, null);
            GLES20.glTexParameterf(3553, 10240, 9729.0f);
            GLES20.glTexParameterf(3553, 10241, 9729.0f);
            GLES20.glTexParameterf(3553, 10242, 33071.0f);
            GLES20.glTexParameterf(3553, 10243, 33071.0f);
            GLES20.glBindFramebuffer(36160, this.framebuffers[i4]);
            // The texture becomes the framebuffer's color attachment, and both bindings are then
            // reset to 0.
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.passTextures[i4], 0);
            GLES20.glBindTexture(3553, 0);
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    // Flattens nested multi-pass filters into a single list of passes.
    public final void rebuildPasses() {
        ArrayList arrayList = this.filters;
        if (arrayList != null) {
            if (this.flatPasses == null) {
                this.flatPasses = new ArrayList();
            } else {
                this.flatPasses.clear();
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                BaseEffect baseEffect = (BaseEffect) it.next();
                if (baseEffect instanceof MultiPassFilter) {
                    MultiPassFilter multiPassFilter = (MultiPassFilter) baseEffect;
                    // Nested filters are flattened first and their leaves appended in place: [A,
                    // M(B, C), D] gives [A, B, C, D], and an empty nested filter adds nothing.
                    multiPassFilter.rebuildPasses();
                    ArrayList arrayList2 = multiPassFilter.flatPasses;
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        this.flatPasses.addAll(arrayList2);
                    }
                } else {
                    this.flatPasses.add(baseEffect);
                }
            }
        }
    }
}
