/*
 * Static pass-through helpers, each making one platform call on a MediaItemInfo.Builder or a
 * PictureInPictureUiState, so calls to those types sit in one class. Each builder helper forwards
 * its argument unchanged to the matching setter or adder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.metrics.MediaItemInfo;
import android.util.Size;

public abstract class MediaItemInfoBuilders {
    public static void addCodecName(MediaItemInfo.Builder builder, String codecName) {
        builder.addCodecName(codecName);
    }

    public static void addSampleMimeType(MediaItemInfo.Builder builder, String sampleMimeType) {
        builder.addSampleMimeType(sampleMimeType);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState state) {
        // The returned flag is read and discarded.
        state.isTransitioningToPip();
    }

    public static void setAudioSampleRate(MediaItemInfo.Builder builder, int sampleRate) {
        // The rate is forwarded as hertz to setAudioSampleRateHz.
        builder.setAudioSampleRateHz(sampleRate);
    }

    public static void setContainerMimeType(MediaItemInfo.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void setVideoFrameRate(MediaItemInfo.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setVideoSize(MediaItemInfo.Builder builder, Size videoSize) {
        builder.setVideoSize(videoSize);
    }
}
