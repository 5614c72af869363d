/*
 * A GL-backed video view that fits itself to the video's aspect ratio and silences the player in
 * silent or vibrate ringer modes. onVideoSizeChanged updates videoAspectRatio and sets
 * needsLayout, and the first rendered frame then requests a layout. onMeasure and onLayout then
 * apply the tz2 scale type, either by changing the measured size or by setting view scale factors.
 * A ringer-mode receiver is registered in d and unregistered in e, following the surface texture
 * lifecycle. setGlFilter queues work for the GL thread.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.ExoPlayer;

public final class ScalableVideoView extends az2 implements Player.Listener {
    public ExoPlayer player;
    public boolean needsLayout;
    /**
     * This initial renderer is replaced in the constructor by the one actually passed to
     * setRenderer.
     */
    public uz2 renderer = new uz2(this);
    public float videoAspectRatio = 1.0f;
    public tz2 scaleType = tz2.CENTER_INSIDE;
    public float volume = 1.0f;
    public final AudioManager audioManager;
    public final rs ringerModeReceiver;

    public ScalableVideoView(Context context) {
        super(context);
        context.getClass();

        // Calling getClass on the service makes a missing audio service fail at once with
        // NullPointerException.
        Object systemService = context.getSystemService("audio");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        this.ringerModeReceiver = new rs(3, this);

        setEGLContextFactory(new ob8(0));
        setEGLConfigChooser(new ow1());

        uz2 renderer = new uz2(this);
        setRenderer(renderer);
        this.renderer = renderer;
    }

    @Override
    public final void d(SurfaceTexture surfaceTexture) {
        super.d(surfaceTexture);
        Context context = getContext();
        // It is registered here and unregistered in e, so the two must stay paired.
        // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered.
        IntentFilter filter = new IntentFilter("android.media.RINGER_MODE_CHANGED");
        context.registerReceiver(this.ringerModeReceiver, filter);
    }

    @Override
    public final void e(SurfaceTexture surfaceTexture) {
        super.e(surfaceTexture);
        getContext().unregisterReceiver(this.ringerModeReceiver);
    }

    /**
     * Scales up the shorter axis. For a 1000x500 view (ratio 2.0) and a video with ratio 1.6, the
     * else branch sets scaleX 1 and scaleY 2.0/1.6 = 1.25.
     */
    public final void applyCenterCrop(int width, int height) {
        float viewAspect = (float) width / (float) height;
        float videoAspect = this.videoAspectRatio;
        if (videoAspect > viewAspect) {
            setScaleX(videoAspect / viewAspect);
            setScaleY(1.0f);
        } else {
            setScaleX(1.0f);
            setScaleY(viewAspect / this.videoAspectRatio);
        }
    }

    /**
     * The reverse of center crop. For the same 1000x500 view and a video ratio of 1.6, scaleX
     * becomes 1.6/2.0 = 0.8 and scaleY stays 1.
     */
    public final void applyCenterInside(int width, int height) {
        float viewAspect = (float) width / (float) height;
        float videoAspect = this.videoAspectRatio;
        if (videoAspect > viewAspect) {
            setScaleX(1.0f);
            setScaleY(viewAspect / this.videoAspectRatio);
        } else {
            setScaleX(videoAspect / viewAspect);
            setScaleY(1.0f);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Scale is recomputed only when the bounds changed. Scale types other than crop and inside
        // reset both factors to 1.
        if (!changed) {
            return;
        }
        tz2 scaleType = this.scaleType;
        switch (scaleType) {
            case CENTER_CROP:
                applyCenterCrop(getWidth(), getHeight());
                break;
            case CENTER_INSIDE:
                applyCenterInside(getWidth(), getHeight());
                break;
            default:
                setScaleX(1.0f);
                setScaleY(1.0f);
                break;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Skips work while the aspect ratio is unset or the view has no size, which keeps a zero
        // height out of the ratio division.
        if (this.videoAspectRatio <= 0.0f) {
            return;
        }
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        tz2 scaleType = this.scaleType;
        switch (scaleType) {
            case RESIZE_FIT_HEIGHT:
                // Keeps the measured height and derives the width: with height 720 and ratio 1.5,
                // the width becomes 1080. The result is truncated to an int.
                setMeasuredDimension((int) ((float) h * this.videoAspectRatio), h);
                return;
            case CENTER_INSIDE:
                setMeasuredDimension(w, h);
                applyCenterInside(w, h);
                break;
            case CENTER_CROP:
                setMeasuredDimension(w, h);
                applyCenterCrop(w, h);
                break;
            case RESIZE_FIT_WIDTH:
                // Keeps the measured width and derives the height: with width 1080 and ratio 1.5,
                // the height becomes 720.
                setMeasuredDimension(w, (int) ((float) w / this.videoAspectRatio));
                break;
            default:
                ErrorReporter.b();
                break;
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
        // needsLayout is set by onVideoSizeChanged, so a new aspect ratio is laid out only once a
        // frame has rendered.
        if (this.needsLayout) {
            requestLayout();
            this.needsLayout = false;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize size) {
        size.getClass();
        int height = size.height;
        // A zero dimension is ignored, which avoids dividing by zero below.
        if (height == 0) {
            return;
        }
        int width = size.width;
        if (width == 0) {
            return;
        }
        float aspect = (float) width / (float) height;
        // Includes the pixel aspect ratio for non-square pixels: 1440x1080 with a pixel ratio of
        // 4/3 gives 1.333 × 1.333 ≈ 1.78.
        float newAspectRatio = size.pixelWidthHeightRatio * aspect;
        if (newAspectRatio == this.videoAspectRatio) {
            return;
        }
        this.videoAspectRatio = newAspectRatio;
        this.needsLayout = true;
    }

    public final void setGlFilter(r33 filter) {
        filter.getClass();
        uz2 renderer = this.renderer;
        renderer.getClass();
        az2 gLSurfaceView = renderer.c;
        // The event is added while holding the az2.l monitor, and notifyAll wakes any thread
        // waiting on that monitor so it sees the new work.
        u7 event = new u7(23, renderer, filter);
        uy2 eventQueue = gLSurfaceView.b;
        eventQueue.getClass();
        vy2 GLThreadManager = az2.l;
        synchronized (GLThreadManager) {
            eventQueue.n.add(event);
            GLThreadManager.notifyAll();
        }
    }

    public final void setPlayerScaleType(tz2 scaleType) {
        scaleType.getClass();
        this.scaleType = scaleType;
        requestLayout();
    }

    public final void setVolume(float volume) {
        float clampedVolume = nr8.d(volume, 0.0f, 1.0f);
        // The stored volume is kept even while muted, and the player gets it back on the next call
        // made in a normal ringer mode.
        this.volume = clampedVolume;
        AudioManager audioManager = this.audioManager;

        // Ringer modes 0 and 1 are silent and vibrate
        if (audioManager.getRingerMode() != 0 && audioManager.getRingerMode() != 1) {
            Player player = this.player;
            if (player != null) {
                player.setVolume(clampedVolume);
            }
        } else {
            Player player = this.player;
            if (player != null) {
                player.setVolume(0.0f);
            }
        }
    }
}
